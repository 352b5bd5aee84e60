/*
 * Supplies Brazilian Portuguese text for the same WSM-50xxx agent messages, keeping the same
 * message IDs and placeholder positions as the European Portuguese table. Because each ID's
 * argument order matches across the two tables, a caller formats a message the same way whichever
 * of these locales is chosen. MessageBundle reads the rows through getContents, and the LOGGER
 * field is created once when the class initializes. Only the wording differs between the two
 * tables.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Holds no per-instance state; its only content is the static table and the logger.
 */
public class AgentMessageBundle_pt_BR extends MessageBundle implements
		AgentMessageID {
   /**
    * The inherited OJDL_MARKER_CONTENTS entry is kept first, ahead of the ID rows. The two-element
    * rows use {0} for the policy subject identifier, {1} for the policy URI and {2} for the
    * qualified name. The odd ID of each pair adds the assertion name as {3}, which moves a
    * credential key, user name, URL or cause to {4}. For example, WSM-50209 puts the service URL
    * at {4}, while WSM-50210 omits the name and expects the URL as the fourth argument, {3}.
    * WSM-50218 still takes its cause at {3}, like the other even IDs. A new row should follow the
    * same numbering as its European Portuguese counterpart.
    */
   static final Object[][] CONTENTS = {
      OJDL_MARKER_CONTENTS,
      {"WSM-50001","O URL da política \"{1}\" mencionado pelo assunto da política com o identificador \"{0}\" não é válido."},
      {"WSM-50002","A política identificada pelo URI \"{1}\" mencionada pelo assunto da política com o identificador \"{0}\" não está disponível no armazenamento."},
      {"WSM-50101","A asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política identificada pelo URI \"{1}\" que é mencionado pelo assunto da política com o identificador \"{0}\" não é aplicável em decorrência de uma imposição compatível não estar disponível."},
      {"WSM-50102","A asserção com o nome qualificado \"{2}\" na política identificada pelo URI \"{1}\" que é mencionado pelo assunto da política com o identificador \"{0}\" não é aplicável em decorrência de uma imposição compatível não estar disponível."},
      {"WSM-50103","A asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política identificada pelo URI \"{1}\" é incompatível com o assunto da política com o identificador \"{0}\"."},
      {"WSM-50104","A asserção com o nome qualificado \"{2}\" na política identificada pelo URI \"{1}\" é incompatível com o assunto da política com o identificador \"{0}\"."},
      {"WSM-50105","A imposição da asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com o URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" está falhando em decorrência de causa subjacente \"{4}\""},
      {"WSM-50106","A imposição da asserção com o nome qualificado \"{2}\" na política com o URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" está falhando em decorrência de causa subjacente \"{3}\""},
      {"WSM-50201","A credencial identificada pela chave \"{4}\" que é necessária na asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não está disponível no armazenamento."},
      {"WSM-50202","A credencial identificada pela chave \"{3}\" que é necessária na asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não está disponível no armazenamento."},
      {"WSM-50205","A senha correspondente ao nome do usuário \"{4}\" que é necessária na asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foi configurada."},
      {"WSM-50206","A senha correspondente ao nome do usuário \"{3}\" que é necessária na asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foi configurada."},
      {"WSM-50203","O nome do usuário que é necessário na asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foi configurada."},
      {"WSM-50204","O nome do usuário que é necessário na asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foi configurada."},
      {"WSM-50207","O nome do usuário e a senha que são necessários na asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foram configurados."},
      {"WSM-50208","O nome do usuário e a senha que são necessários na asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\" não foram configurados."},
      {"WSM-50209","A conexão segura é obrigatória para acessar o serviço no URL \"{4}\" conforme especificado pela asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50210","A conexão segura é obrigatória para acessar o serviço no URL \"{3}\" conforme especificado pela asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50211","Não foi possível obter o token do Detentor de SAML de STS em decorrência da causa subjacente \"{4}\". Isso ocorreu durante a aplicação da asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50212","Não foi possível obter o token do Detentor de SAML de STS em decorrência da causa subjacente \"{3}\". Isso ocorreu durante a aplicação da asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50213","Não foi possível fazer o parsing da Asserção de SAML da resposta obtida de STS em decorrência da causa subjacente \"{4}\". Isso ocorreu durante a aplicação da asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50214","Não foi possível fazer o parsing da Asserção de SAML da resposta obtida de STS em decorrência da causa subjacente \"{3}\". Isso ocorreu durante a aplicação da asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50215","Não foi possível fazer o parsing da data de expiração do Token de SAML para formar um objeto de java.util.Date. Isso ocorreu durante a aplicação da asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50216","Não foi possível fazer o parsing da data de expiração do Token de SAML para formar um objeto de java.util.Date. Isso ocorreu durante a aplicação da asserção com o nome qualificado \"{2}\" na política com URI \"{1}\" que é referenciada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50217","Exceção ao compactar a Asserção de SAML a ser injetada no cabeçalho de HTTP por causa de \"{4}\". Isso ocorreu durante a aplicação da asserção chamada \"{3}\" com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\"."},
      {"WSM-50218","Exceção ao compactar a Asserção de SAML a ser injetada no cabeçalho de HTTP por causa de \"{3}\". Isso ocorreu durante a aplicação da asserção chamada com o nome qualificado \"{2}\" na política com URI \"{1}\" que é mencionada pelo assunto da política com o identificador \"{0}\"."},
   };
   
   /**
    * Requests its logger with AgentMessageBundle.class, the same argument the European Portuguese
    * variant uses, rather than this class.
    */
   public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);
   
   /**
    * MessageBundle gets its rows only through this override; if it were removed, none of the
    * templates above would be found.
    */
   @Override
   protected Object[][] getContents() {
      // Hands back the shared static array itself, not a copy, so callers see the exact rows
      // declared above, and any change made through the returned reference would affect later
      // lookups.
      return CONTENTS;
   }
}
