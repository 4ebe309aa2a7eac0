/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package qualerix.connection.login.response;

public class R2ConnectionLoginResponse {
}
