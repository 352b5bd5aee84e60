/*
 * Supplies the Traditional Chinese text for agent policy-enforcement error messages, as a table of
 * rows that each pair an ID constant from AgentMessageID with a template. Templates use numbered
 * placeholders: {0} is the policy subject ID and {1} the policy URI, while in assertion messages
 * {2} is the qualified name and {3} the assertion name. Each _QNAME variant leaves out the
 * assertion name, so its trailing argument moves down one index. getContents hands the table to
 * the MessageBundle base class.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

public class AgentMessageBundle_zh_TW extends MessageBundle implements AgentMessageID {
    /**
     * Row order carries no meaning because each template is paired with its own ID constant. The
     * first row is the OJDL_MARKER_CONTENTS entry, which comes before the message rows and is not
     * written as a literal row here. Worked example: for GENERIC_ENFORCEMENT_FAILURE the reason
     * text is {4}, after ID, URI, qualified name and name; for GENERIC_ENFORCEMENT_FAILURE_QNAME
     * it is {3}. Keep callers' argument arrays in step with these indexes when a template is
     * edited.
     */
    static final Object[][] CONTENTS =
        {OJDL_MARKER_CONTENTS,

        {INVALID_POLICY_URI,
        "ID 為 \"{0}\" 的原則主體參照的原則 URI \"{1}\" 無效."},

        {POLICY_NOT_FOUND,
        "存放區中沒有 ID 為 \"{0}\" 的原則主體參照的原則 (以 URI \"{1}\" 識別)."},

        {UNSUPPORTED_ASSERTION,
        "無法取得相容的強制程式, 因此無法強制執行 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告."},

        {UNSUPPORTED_ASSERTION_QNAME,
        "無法取得相容的強制程式, 因此無法強制執行 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告."},

        {INCOMPATIBLE_ASSERTION,
        "以 URI \"{1}\" 識別的原則中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告與 ID 為 \"{0}\" 的原則主體不相容."},

        {INCOMPATIBLE_ASSERTION_QNAME,
        "以 URI \"{1}\" 識別的原則中, 限定名稱為 \"{2}\" 的宣告與 ID 為 \"{0}\" 的原則主體不相容."},

        {GENERIC_ENFORCEMENT_FAILURE,
        "強制執行 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告失敗, 原因如下: \"{4}\""},

        {GENERIC_ENFORCEMENT_FAILURE_QNAME,
        "強制執行 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告失敗, 原因如下: \"{3}\""},

        {CREDENTIAL_KEY_NOT_FOUND,
        "存放區中沒有 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告所需的證明資料 (以金鑰 \"{4}\" 識別)."},

        {CREDENTIAL_KEY_NOT_FOUND_QNAME,
        "存放區中沒有 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告所需的證明資料 (以金鑰 \"{3}\" 識別)."},

        {PASSWORD_MISSING,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告所需之相對應於使用者名稱 \"{4}\" 的密碼."},

        {PASSWORD_MISSING_QNAME,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告所需之相對應於使用者名稱 \"{3}\" 的密碼."},

        {USERNAME_MISSING,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告所需之使用者名稱."},

        {USERNAME_MISSING_QNAME,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告所需之使用者名稱."},

        {USERNAME_PASSWORD_MISSING,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告所需之使用者名稱和密碼."},

        {USERNAME_PASSWORD_MISSING_QNAME,
        "未設定 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告所需之使用者名稱和密碼."},

        {INVALID_TLS_ACCESS_PROTOCOL,
        "需要安全連線才能存取位於 URL \"{4}\" 的服務, 此 URL 由 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告所指定."},

        {INVALID_TLS_ACCESS_PROTOCOL_QNAME,
        "需要安全連線才能存取位於 URL \"{3}\" 的服務, 此 URL 由 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 限定名稱為 \"{2}\" 的宣告所指定."},

        {SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS,
        "無法從 STS 取得 SAML Bearer 記號, 原因如下: \"{4}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告時發生此情況."},

        {SAML_BEARER_TOKEN_NOT_OBTAINED_FROM_STS_QNAME,
        "無法從 STS 取得 SAML Bearer 記號, 原因如下: \"{3}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行限定名稱為 \"{2}\" 的宣告時發生此情況."},

        {SAML_ASSERTION_PARSING_FAILURE,
        "無法從自 STS 取得的回應剖析 SAML 宣告, 原因如下: \"{4}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告時發生此情況."},

        {SAML_ASSERTION_PARSING_FAILURE_QNAME,
        "無法從自 STS 取得的回應剖析 SAML 宣告, 原因如下: \"{3}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行限定名稱為 \"{2}\" 的宣告時發生此情況."},

        {SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE,
        "無法剖析 SAML 記號到期日以形成 java.util.Date 物件. 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告時發生此情況."},

        {SAML_TOKEN_EXPIRY_DATE_PARSING_FAILURE_QNAME,
        "無法剖析 SAML 記號到期日以形成 java.util.Date 物件. 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行限定名稱為 \"{2}\" 的宣告時發生此情況."},

        {SAML_ASSERTION_COMPRESSION_FAILURE,
        "壓縮要插入 HTTP 標頭中的 SAML 宣告時發生異常狀況, 原因如下: \"{4}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行名稱為 \"{3}\" (限定名稱為 \"{2}\") 的宣告時發生此情況."},

        {SAML_ASSERTION_COMPRESSION_FAILURE_QNAME,
        "壓縮要插入 HTTP 標頭中的 SAML 宣告時發生異常狀況, 原因如下: \"{3}\". 在 ID 為 \"{0}\" 的原則主體所參照的原則 (URI 為 \"{1}\") 中, 強制執行限定名稱為 \"{2}\" 的宣告時發生此情況."},

        };

    /**
     * Obtained for AgentMessageBundle.class rather than for this locale-specific subclass.
     */
    public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

    /**
     * Returns the static CONTENTS array itself rather than a copy, so every call yields the same
     * instance.
     */
    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }
}
