/*
 * The empty "data":{} of the device API: the data of reads that take no input, and the reply of
 * Set and other commands that return nothing the app reads. The code names this one class
 * EmptyResponseData, EmptyResponseBean, EmptyBean and SetResponse; screens hand the facades'
 * replies between those names, so they are all written as this class.
 */
package ApiMessage;

public class EmptyResponseData {
}
