/*
 * The empty "data":{} of a device request or reply: reads that take no input send it, and Set
 * calls get it back.
 */
package ApiMessage;

public class EmptyResponseBean {
}
