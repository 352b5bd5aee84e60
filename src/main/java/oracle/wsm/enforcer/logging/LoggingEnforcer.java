/*
 * Each wrap method copies the message bytes into memory as they pass and calls log at most once:
 * for output when the stream is closed, for input at end of stream or on close. The
 * DataOutputStream and DataInputStream variants wrap the plain-stream variants. log decodes the
 * copy, decides whether it is a request, a fault or a response, and uses getContent to look up the
 * msg-log setting for that kind. isCompatible accepts every enforcement context.
 */
package oracle.wsm.enforcer.logging;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wsm.pep.ClientEnforcementContext;
import oracle.wsm.pep.EnforcementContext;
import oracle.wsm.pep.EnforcerContext;
import oracle.wsm.util.logging.DebugLogger;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.wspolicy.PolicyAssertionChildParameters;
import oracle.wsm.xml.namespace.QualifiedName;

/**
 * Logs the request and response messages at INFO as their bytes pass through, when the stream is
 * closed or the response is read to its end. The msg-log parameter says what is logged for the
 * request, the response and a fault: "all" for the whole message, "soap_body" for the content of
 * the SOAP Body.
 */
public class LoggingEnforcer extends LoggingAssertionEnforcer
{
  private static final DebugLogger LOGGER = LoggerFactory.getDebugLogger(LoggingEnforcer.class);

  public static final String LOCAL_PART   = "log";
  public static final QualifiedName QNAME = new QualifiedName(NAMESPACE, LOCAL_PART, PREFIX);

  private static final String SOAP_BODY = "soap_body";
  /**
   * Group 1 is the optional prefix and \1 requires the same prefix on the closing tag; DOTALL lets
   * the content span lines, and the greedy match runs to the last such closing tag. For
   * "<s:Body><x/></s:Body>", group 2 is "<x/>".
   */
  private static final Pattern BODY  = Pattern.compile("<(\\w+:)?Body\\b[^>]*>(.*)</\\1Body\\s*>", Pattern.DOTALL);
  /**
   * \b keeps a name such as "FaultCode" from matching, while both "<Fault" and "<env:Fault" match.
   */
  private static final Pattern FAULT_ELEMENT = Pattern.compile("<(\\w+:)?Fault\\b");

  @Override
  public QualifiedName getQualifiedName()
  {
    return QNAME;
  }

  @Override
  public boolean isCompatible(final EnforcementContext enforcementContext)
  {
    return true;
  }

  @Override
  public OutputStream wrapMessageStream(final EnforcerContext enforcerContext, final boolean isRequest,
                                        final OutputStream outputStream)
  {
    // The whole message stays in memory until it is logged.
    final ByteArrayOutputStream copy = new ByteArrayOutputStream();
    return new FilterOutputStream(outputStream)
    {
      private boolean logged = false;

      @Override
      public void write(final int b) throws IOException
      {
        // The byte goes to the real stream first, so a failed write is not copied.
        this.out.write(b);
        copy.write(b);
      }

      @Override
      public void write(final byte[] b, final int off, final int len) throws IOException
      {
        // Overridden so the array reaches the underlying stream in one call; the inherited version
        // would send it byte by byte through write(int).
        this.out.write(b, off, len);
        copy.write(b, off, len);
      }

      @Override
      public void close() throws IOException
      {
        // If closing the underlying stream throws, nothing is logged.
        super.close();
        // The flag keeps a second close from logging the message again.
        if (!this.logged)
        {
          this.logged = true;
          log(enforcerContext, isRequest, copy);
        }
      }
    };
  }

  @Override
  public DataOutputStream wrapMessageStream(final EnforcerContext enforcerContext, final boolean isRequest,
                                            final DataOutputStream dataOutputStream)
  {
    // The cast selects the OutputStream overload, so the bytes are copied instead of this method
    // calling itself.
    return new DataOutputStream(wrapMessageStream(enforcerContext, isRequest, (OutputStream)dataOutputStream));
  }

  @Override
  public InputStream wrapMessageStream(final EnforcerContext enforcerContext, final boolean isRequest,
                                       final InputStream inputStream)
  {
    final ByteArrayOutputStream copy = new ByteArrayOutputStream();
    return new FilterInputStream(inputStream)
    {
      private boolean logged = false;

      @Override
      public int read() throws IOException
      {
        final int b = this.in.read();
        if (-1 == b)
          end();
        else
          copy.write(b);
        return b;
      }

      @Override
      public int read(final byte[] b, final int off, final int len) throws IOException
      {
        final int count = this.in.read(b, off, len);
        // Only the count bytes actually read are copied, not len.
        if (-1 == count)
          end();
        else
          copy.write(b, off, count);
        return count;
      }

      @Override
      public void close() throws IOException
      {
        super.close();
        // Closing before end of stream logs what was read so far; the flag in end stops a second
        // log after end of stream was seen.
        end();
      }

      private void end()
      {
        if (!this.logged)
        {
          this.logged = true;
          log(enforcerContext, isRequest, copy);
        }
      }
    };
  }

  @Override
  public DataInputStream wrapMessageStream(final EnforcerContext enforcerContext, final boolean isRequest,
                                           final DataInputStream dataInputStream)
  {
    // The cast selects the InputStream overload, as in the output variant.
    return new DataInputStream(wrapMessageStream(enforcerContext, isRequest, (InputStream)dataInputStream));
  }

  /**
   * Logs the content that the assertion asks for: the request setting for a request, the fault
   * setting for a response that holds a SOAP Fault, and the response setting for any other
   * response. A message without such a setting is not logged.
   */
  private void log(final EnforcerContext enforcerContext, final boolean isRequest, final ByteArrayOutputStream copy)
  {
    // The bytes are decoded as UTF-8 whatever encoding the message declares.
    final String message = new String(copy.toByteArray(), StandardCharsets.UTF_8);
    // A request is always logged under the request setting; a response that contains any Fault
    // element uses the fault setting.
    final QualifiedName type = isRequest ? REQUEST : FAULT_ELEMENT.matcher(message).find() ? FAULT : RESPONSE;
    final String content = getContent(enforcerContext, type);
    if (null == content)
      return;

    String logged = message;
    final Matcher body = BODY.matcher(message);
    // Any other setting value logs the whole message, and so does soap_body when no Body element
    // is found.
    if (SOAP_BODY.equals(content) && body.find())
      logged = body.group(2).trim();

    final EnforcementContext context = enforcerContext.enforcementContext;
    // A client context is named by its URL, any other context by its identifier.
    LOGGER.info(type.localPart + " message for "
                + (context instanceof ClientEnforcementContext ? ((ClientEnforcementContext)context).url : context.identifier)
                + ":\n" + logged);
  }

  /**
   * Returns the value of the given child of the msg-log parameter, or null when there is none.
   */
  private static String getContent(final EnforcerContext enforcerContext, final QualifiedName type)
  {
    if (null == enforcerContext.assertion.parameters || null == enforcerContext.assertion.parameters.children)
      return null;
    for (PolicyAssertionChildParameters msgLog : enforcerContext.assertion.parameters.children)
    {
      if (MSG_LOG.equals(msgLog.qName) && null != msgLog.children)
      {
        for (PolicyAssertionChildParameters child : msgLog.children)
        {
          // A child without a value is skipped and the search goes on; the first match across all
          // msg-log parameters wins.
          if (type.equals(child.qName) && null != child.children && !child.children.isEmpty())
            return child.children.get(0).value;
        }
      }
    }
    return null;
  }
}
