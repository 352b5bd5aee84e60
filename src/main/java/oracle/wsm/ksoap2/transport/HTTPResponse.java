/*
 * Plain holder for an HTTP response's status code and content type, exposed both as public fields
 * and through getters and setters.
 */
package oracle.wsm.ksoap2.transport;

public class HTTPResponse
{
  public String contentType;
  public int responseCode;

  public int getResponseCode()
  {
    return this.responseCode;
  }

  public String getContentType() {
    return this.contentType;
  }

  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }
}
