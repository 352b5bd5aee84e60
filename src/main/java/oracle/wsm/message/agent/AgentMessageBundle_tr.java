/*
 * Supplies the Turkish texts for the agent's WSM-5xxxx messages as an array of code and pattern
 * pairs returned by getContents. The codes and placeholder numbering match the Swedish table: {0}
 * is the policy subject identifier, {1} the policy URI and {2} the assertion's qualified name.
 * Higher slots hold the assertion name, a credential key, a user name, a URL or an underlying
 * cause. Turkish word order differs from the Swedish, so placeholders appear out of numeric order
 * within a sentence while keeping the same meaning. The table is a static final array built once
 * at class initialization, next to a static message logger.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * OJDL_MARKER_CONTENTS, used unqualified as the first row, is inherited from either MessageBundle
 * or AgentMessageID. The class itself holds no instance fields.
 */
public class AgentMessageBundle_tr extends MessageBundle
  implements AgentMessageID
{

  /**
   * Every apostrophe is written doubled, as in URI''si and URL''sindeki. That is the
   * java.text.MessageFormat escape for one literal apostrophe, and a single one there would begin
   * a quoted run that hides the placeholders after it. Paired codes follow one rule. The odd code
   * of a pair, such as WSM-50201, names the assertion at {3} and puts the credential key at {4},
   * so it needs five arguments. The even code, WSM-50202, has no name, so the key moves to {3} and
   * four arguments suffice. WSM-50001 and WSM-50002 use only {0} and {1}. Some patterns, WSM-50103
   * and WSM-50104, contain two spaces after {0}.
   */
  static final Object[][] CONTENTS = 
  {
    OJDL_MARKER_CONTENTS ,

    {"WSM-50001", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan \"{1}\" ilke URI''si geçerli değil."},
    {"WSM-50002", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan \"{1}\" URI''si tanımlanan ilke geçerli değil."},
    
    {"WSM-50101", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''si tarafından tanımlanan ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onay, uygulanabilir durumda değil; çünkü uyumlu bir uygulayıcı yok."},
    {"WSM-50102", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''si tarafından tanımlanan ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onay, uygulanabilir durumda değil; çünkü uyumlu bir uygulayıcı yok."},
    {"WSM-50103", "\"{1}\" URI''si tarafından tanımlanan ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onay, \"{0}\"  belirleyicisine sahip ilke konusu ile uyumsuz."},
    {"WSM-50104", "\"{1}\" URI''si tarafından tanımlanan ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onay, \"{0}\"  belirleyicisine sahip ilke konusu ile uyumsuz."},

    {"WSM-50105", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın uygulanması, temelde yatan \"{4}\" sorunu nedeniyle başarısız oluyor."},
    {"WSM-50106", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın uygulanması, temelde yatan \"{3}\" sorunu nedeniyle başarısız oluyor."},

    {"WSM-50201", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın gereksinim duyduğu \"{4}\" anahtarı ile tanımlanan kimlik bilgisi, depo içinde mevcut değil."},
    {"WSM-50202", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın gereksinim duyduğu \"{3}\" anahtarı ile tanımlanan kimlik bilgisi, depo içinde mevcut değil."},
    {"WSM-50205", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın gereksinim duyduğu \"{4}\" kullanıcı adına karşılık gelen parola konfigüre edilmemiş."},
    {"WSM-50206", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın gereksinim duyduğu \"{3}\" kullanıcı adına karşılık gelen parola konfigüre edilmemiş."},
    {"WSM-50203", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın gereksinim duyduğu kullanıcı adı konfigüre edilmemiş."},
    {"WSM-50204", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın gereksinim duyduğu kullanıcı adı konfigüre edilmemiş."},
    {"WSM-50207", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın gereksinim duyduğu kullanıcı adı ve parola konfigüre edilmemiş."},
    {"WSM-50208", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın gereksinim duyduğu kullanıcı adı ve parola konfigüre edilmemiş."},
    {"WSM-50209", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onay tarafından belirtildiği gibi, \"{4}\" URL''sindeki hizmete erişebilmek için güvenli bağlantı gereklidir."},
    {"WSM-50210", "\"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onay tarafından belirtildiği gibi, \"{3}\" URL''sindeki hizmete erişebilmek için güvenli bağlantı gereklidir."},

{"WSM-50211", "SAML Hamili belirteci temelde yatan \"{4}\" nedeninden dolayı elde edilemedi. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın uygulaması sırasında oluştu."},
{"WSM-50212", "SAML Hamili belirteci temelde yatan \"{3}\" nedeninden dolayı elde edilemedi. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın uygulaması sırasında oluştu."},
{"WSM-50213", "SAML Onayı temelde yatan \"{4}\" nedeninden dolayı STS''den elde edilen yanıttan ayrıştırılamadı. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" olarak adlandırılmış onayın uygulaması sırasında oluştu."},
{"WSM-50214", "SAML Onayı temelde yatan \"{3}\" nedeninden dolayı STS''den elde edilen yanıttan ayrıştırılamadı. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın uygulaması sırasında oluştu."},
{"WSM-50215", "SAML Belirteci geçerlilik sonu tarihi bir java.util.Date nesnesini biçimlendirmek üzere ayrıştırılamadı. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" olarak adlandırılmış onayın uygulaması sırasında oluştu."},
{"WSM-50216", "SAML Belirteci geçerlilik sonu tarihi bir java.util.Date nesnesini biçimlendirmek üzere ayrıştırılamadı. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın uygulaması sırasında oluştu."},
{"WSM-50217", "HTTP başlığına eklenecek SAML Onayı sıkıştırılırken \"{4}\" nedeninden dolayı bir istisna oluştu. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip \"{3}\" adlı onayın uygulaması sırasında oluştu."},
{"WSM-50218", "HTTP başlığına eklenecek SAML Onayı sıkıştırılırken \"{3}\" nedeninden dolayı bir istisna oluştu. Bu durum \"{0}\" belirleyicisine sahip ilke konusu tarafından başvurulan, \"{1}\" URI''sine sahip ilke içinde yer alan, \"{2}\" nitelenmiş adına sahip onayın uygulaması sırasında oluştu."}

  };

  /**
   * As in the Swedish bundle, the logger is created for AgentMessageBundle.class, not for this
   * Turkish class. Every locale variant shown therefore requests its logger with one and the same
   * class key. It is public and static, so callers use it without an instance.
   */
  public static final MessageLogger LOGGER   = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

  /**
   * Overrides the superclass method that supplies the bundle's entries. The reader receives the
   * marker row followed by the code and pattern rows in the order written.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static array directly without copying it. All instances expose one table,
    // so code that wrote into the returned array would alter the Turkish messages seen by every
    // other caller.
    return CONTENTS;
  }

}
