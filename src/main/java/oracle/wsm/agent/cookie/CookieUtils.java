package oracle.wsm.agent.cookie;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.wsm.agent.CredentialHandler;

/**
 * Parses Set-Cookie values and hands cookies to the caller's credential handler.
 */
public final class CookieUtils
{
  private CookieUtils()
  {
  }

  /**
   * Parses one Set-Cookie value. The domain defaults to the host, and the path to the directory of
   * the requested file; Max-Age wins over Expires.
   */
  public static Cookie createCookie(final String setCookieValue, final String host, final String file)
  {
    // The first part is name=value, and the value is everything after the first '='. For example,
    // a=b=c gives name a and value b=c.
    final String[] parts = setCookieValue.split(";");
    final int equals = parts[0].indexOf('=');
    final String name = parts[0].substring(0, equals).trim();
    final String value = parts[0].substring(equals + 1).trim();
    String domain = host;
    String path = null;
    Date expires = null;
    Date maxAge = null;
    boolean secure = false;

    for (int i = 1; i < parts.length; i++)
    {
      // Attribute names match case-insensitively. An attribute without '=' gets an empty value, so
      // a bare Secure still counts.
      final String[] attribute = parts[i].split("=", 2);
      final String attributeName = attribute[0].trim().toLowerCase(Locale.US);
      final String attributeValue = attribute.length > 1 ? attribute[1].trim() : "";
      if (attributeName.equals("domain") && attributeValue.length() > 0)
      {
        // A leading dot is dropped, so .host.test becomes host.test. An empty Domain keeps the
        // host.
        domain = attributeValue.startsWith(".") ? attributeValue.substring(1) : attributeValue;
      }
      else if (attributeName.equals("path") && attributeValue.startsWith("/"))
      {
        // A Path that does not start with '/' is ignored, which leaves the default path.
        path = attributeValue;
      }
      else if (attributeName.equals("expires"))
      {
        try
        {
          expires = Date.from(ZonedDateTime.parse(attributeValue, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant());
        }
        catch (final DateTimeParseException ignored)
        {
          // An unparsable date is ignored, as RFC 6265 asks.
        }
      }
      else if (attributeName.equals("max-age"))
      {
        try
        {
          // Max-Age is in seconds, so 3600 gives now plus 3,600,000 ms. A zero or negative age
          // gives a date at or before now, and the cookie counts as expired.
          maxAge = new Date(System.currentTimeMillis() + Long.parseLong(attributeValue) * 1000L);
        }
        catch (final NumberFormatException ignored)
        {
          // An unparsable age is ignored, as RFC 6265 asks.
        }
      }
      else if (attributeName.equals("secure"))
      {
        secure = true;
      }
    }

    if (null == path)
    {
      // The default path is the directory of the file: /a/b/c.html gives /a/b, while /c.html, an
      // empty file or null gives /.
      final int slash = null == file ? -1 : file.lastIndexOf('/');
      path = slash <= 0 ? "/" : file.substring(0, slash);
    }
    // Max-Age wins when both are present, whatever their order. With neither, the expiry is null
    // and the cookie is a session cookie.
    return new Cookie(name, value, domain, path, null == maxAge ? expires : maxAge, secure);
  }

  /**
   * Hands the cookies to the caller's credential handler.
   */
  public static void setCookieOnSDK(final List<Cookie> cookies, final CredentialHandler handler)
  {
    handler.setCookies(cookies);
  }
}
