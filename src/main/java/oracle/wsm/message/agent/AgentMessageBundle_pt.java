/*
 * Supplies European Portuguese text for the agent's WSM-50xxx policy-enforcement messages as a
 * table of rows, each pairing a message ID with a template whose numbered placeholders are filled
 * from caller arguments. The inherited MessageBundle logic reaches the table only through
 * getContents, which returns the static CONTENTS array. Templates come in pairs: an odd ID carries
 * the assertion's name as {3} and moves any trailing value to {4}, while the next even ID leaves
 * the name out and puts that value at {3}. Callers must pass arguments in that positional order
 * for whichever ID they pick.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * Adds no lookup logic of its own: its results depend only on the rows in CONTENTS and on what
 * MessageBundle does with them.
 */
public class AgentMessageBundle_pt extends MessageBundle implements AgentMessageID {
   /**
    * Every row after the OJDL_MARKER_CONTENTS entry, which is inherited and kept first, is a
    * two-element array of ID and template. Positions are {0} the policy subject identifier, {1}
    * the policy URI, {2} the assertion's qualified name, then {3} the assertion name where
    * present. WSM-50001 and WSM-50002 use only {0} and {1}. For WSM-50105 with arguments "s1",
    * "u", "q", "n", "c", the cause "c" fills {4}; WSM-50106 reports the same failure without "n",
    * so the cause is passed fourth and fills {3}. The rows are not in numeric order:
    * WSM-50205/50206 come before WSM-50203/50204, so find a row by its ID text when editing.
    */
   static final Object[][] CONTENTS = {
       OJDL_MARKER_CONTENTS,
       {"WSM-50001","O URI do perfil \"{1}\" referenciado pelo assunto do perfil com o identificador \"{0}\" não é válido."},
       {"WSM-50002","O perfil identificado pelo URI \"{1}\" referenciado pelo assunto do perfil com o identificador \"{0}\" não está disponível no depósito."},
       {"WSM-50101","A asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil identificado pelo URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não é passível de imposição, porque não está disponível um impositor compatível."},
       {"WSM-50102","A asserção com o nome qualificado \"{2}\" no perfil identificado pelo URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não é passível de imposição, porque não está disponível um impositor compatível."},
       {"WSM-50103","A asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil identificado pelo URI \"{1}\" é incompatível com o assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50104","A asserção com o nome qualificado \"{2}\" no perfil identificado pelo URI \"{1}\" é incompatível com o assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50105","A imposição da asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" está a falhar devido à causa subjacente \"{4}\""},
       {"WSM-50106","A imposição da asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" está a falhar devido à causa subjacente \"{3}\""},
       {"WSM-50201","A credencial identificada pela chave \"{4}\" necessária à asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está disponível no depósito."},
       {"WSM-50202","A credencial identificada pela chave \"{3}\" necessária à asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está disponível no depósito."},
       {"WSM-50205","A senha correspondente ao nome de utilizador \"{4}\" necessária à asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está configurada."},
       {"WSM-50206","A senha correspondente ao nome de utilizador \"{3}\" necessária à asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está configurada."},
       {"WSM-50203","O nome de utilizador necessário à asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está configurado."},
       {"WSM-50204","O nome de utilizador necessário à asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não está configurado."},
       {"WSM-50207","O nome de utilizador e a senha necessários à asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não estão configurados."},
       {"WSM-50208","O nome de utilizador e a senha necessários à asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\" não estão configurados."},
       {"WSM-50209","É necessária uma ligação restrita para ter acesso ao serviço no URL \"{4}\" conforme especificado pela asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50210","É necessária uma ligação restrita para ter acesso ao serviço no URL \"{3}\" conforme especificado pela asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50211","Não foi possível obter o símbolo do Portador de SAML a partir de STS devido à causa subjacente \"{4}\". Esta situação ocorreu durante a imposição da asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50212","Não foi possível obter o símbolo do Portador de SAML a partir de STS devido à causa subjacente \"{3}\". Esta situação ocorreu durante a imposição da asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50213","Não foi possível analisar a Asserção de SAML a partir da resposta obtida a partir de STS devido à causa subjacente \"{4}\". Esta situação ocorreu durante a imposição da asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50214","Não foi possível analisar a Asserção de SAML a partir da resposta obtida a partir de STS devido à causa subjacente \"{3}\". Esta situação ocorreu durante a imposição da asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50215","Não foi possível analisar a data de expiração do Símbolo de SAML para formar um objeto de java.util.Date. Esta situação ocorreu durante a imposição da asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50216","Não foi possível analisar a data de expiração do Símbolo de SAML para formar um objeto de java.util.Date. Esta situação ocorreu durante a imposição da asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50217","Ocorrência de exceção na compressão da Asserção de SAML para injeção no cabeçalho de HTTP devido à causa \"{4}\". Esta situação ocorreu durante a imposição da asserção com o nome \"{3}\" e o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
       {"WSM-50218","Ocorrência de exceção na compressão da Asserção de SAML para injeção no cabeçalho de HTTP devido à causa \"{3}\". Esta situação ocorreu durante a imposição da asserção com o nome qualificado \"{2}\" no perfil com o URI \"{1}\" que é referenciado pelo assunto do perfil com o identificador \"{0}\"."},
   };
   
   /**
    * Passes AgentMessageBundle.class, not this locale class, to the factory, so callers using this
    * field get the logger requested for the base bundle's name. Static fields initialize in
    * textual order, so CONTENTS is already set when this runs.
    */
   public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);
   
   /**
    * This override is the only link between this class and MessageBundle; without it the table
    * above would never be consulted.
    */
   @Override
   protected Object[][] getContents() {
      // Returns the same array instance on every call rather than a copy, so any change made to
      // its rows would be seen by every later lookup.
      return CONTENTS;
   }
}
