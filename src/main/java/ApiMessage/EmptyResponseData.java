/*
 * The empty "data":{} a device Set call returns.
 */
package ApiMessage;

public class EmptyResponseData {
}
