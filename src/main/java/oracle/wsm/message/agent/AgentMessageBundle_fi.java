/*
 * Supplies the Finnish text for the same agent message IDs as a static table of ID and pattern
 * pairs, handed to the MessageBundle base class through getContents. The placeholder numbering
 * matches the other locales: {0} is the policy subject identifier, {1} the policy URI and {2} an
 * assertion's qualified name. A caller's argument array therefore fits each language unchanged.
 * Both the table and the logger are static finals, shared by all instances and created at class
 * load.
 */
package oracle.wsm.message.agent;

import oracle.wsm.message.MessageBundle;
import oracle.wsm.util.logging.LoggerFactory;
import oracle.wsm.util.logging.MessageLogger;

/**
 * The class relies on its supertypes for OJDL_MARKER_CONTENTS and for the loading of the table. It
 * only declares the rows and returns them.
 */
public class AgentMessageBundle_fi extends MessageBundle implements AgentMessageID
{
	/**
	 * Each ID keeps the argument layout of the Spanish table. Odd-numbered IDs from WSM-50101 on
	 * put the assertion name in {3} and the extra detail, such as a cause, credential key or URL,
	 * in {4}. Their even-numbered partners shift that detail to {3}. From WSM-50211 on,
	 * placeholders are mostly inserted without quotes; only the {2} in the odd-numbered rows is
	 * quoted. Translators must keep every placeholder number a row uses, even when the word order
	 * changes.
	 */
	static final Object[][] CONTENTS = {
		OJDL_MARKER_CONTENTS,
		{ "WSM-50001", "Käytännön URI-osoite \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei kelpaa." },
		{ "WSM-50002", "Käytäntö, jonka tunniste on URI \"{1}\" ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei ole saatavana varastossa." },
		{ "WSM-50101", "Vahvistusta nimeltä \"{3}\", jonka hyväksytty nimi on \"{2}\", käytännössä, jonka tunniste on URI \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei voi määrittää pakolliseksi koska yhteensopivaa pakolliseksi määrittäjää ei ole." },
		{ "WSM-50102", "Vahvistusta, jonka hyväksytty nimi on \"{2}\", käytännössä, jonka tunniste on URI \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei voi määrittää pakolliseksi koska yhteensopivaa pakolliseksi määrittäjää ei ole." },
		{ "WSM-50103", "Vahvistus nimeltä \"{3}\", jonka hyväksytty nimi on \"{2}\", käytännössä, jonka tunniste on URI \"{1}\" ei ole yhteensopiva käytännön kohteen kanssa, jonka tunnus on \"{0}\"."},
		{ "WSM-50104", "Vahvistus, jonka hyväksytty nimi on \"{2}\", käytännössä, jonka tunniste on URI \"{1}\" ei ole yhteensopiva käytännön kohteen kanssa, jonka tunnus on \"{0}\"."},
		{ "WSM-50105", "Vahvistuksen nimeltä \"{3}\", jonka hyväksytty nimi on \"{2}\", käytännössä, jonka URI on \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, pakotus ei onnistu. Syy: \"{4}\"." },
		{ "WSM-50106", "Vahvistuksen, jonka hyväksytty nimi on \"{2}\", käytännössä, jonka URI on \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, pakotus ei onnistu. Syy: \"{3}\"." },
		{ "WSM-50201", "Valtuus, jonka tunnus on avain \"{4}\" ja jota vahvistus nimeltä \"{3}\", jonka hyväksytty nimi on \"{2}\", tarvitsee käytännössä, jonka URI on \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei ole saatavana varastossa." },
		{ "WSM-50202", "Valtuus, jonka tunnus on avain \"{3}\" ja jota vahvistus, jonka hyväksytty nimi on \"{2}\", tarvitsee käytännössä, jonka URI on \"{1}\", johon käytännön kohde, jonka tunnus on \"{0}\", viittaa, ei ole saatavana varastossa." },
		{ "WSM-50205", "Vahvistuksen \"{3}\" (hyväksytty nimi \"{2}\") tarvitsemaa käyttäjätunnuksen \"{4}\" salasanaa ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50206", "Vahvistuksen, jonka hyväksytty nimi on \"{2}\", tarvitsemaa käyttäjätunnuksen \"{3}\" salasanaa ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50203", "Vahvistuksen \"{3}\" (hyväksytty nimi \"{2}\") tarvitsemaa käyttäjätunnusta ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50204", "Vahvistuksen, jonka hyväksytty nimi on \"{2}\", tarvitsemaa käyttäjätunnusta ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50207", "Vahvistuksen \"{3}\" (hyväksytty nimi \"{2}\") tarvitsemaa käyttäjätunnusta ja salasanaa ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50208", "Vahvistuksen, jonka hyväksytty nimi on \"{2}\", tarvitsemaa käyttäjätunnusta ja salasanaa ei ole määritetty käytännössä, jonka URI on \"{1}\") ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50209", "URL-osoitteessa \"{4}\" olevan palvelun käyttöön vaaditaan salattu yhteys, kuten määritetään vahvistuksessa nimeltä \"{3}\" (hyväksytty nimi \"{2}\"), käytännössä, jonka URI on \"{1}\" ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50210", "URL-osoitteessa \"{3}\" olevan palvelun käyttöön vaaditaan salattu yhteys, kuten määritetään vahvistuksessa, jonka hyväksytty nimi on \"{2}\", käytännössä, jonka URI on \"{1}\" ja johon käytännön kohde, jonka tunnus on \"{0}\", viittaa." },
		{ "WSM-50211", "SAML-kantajan tunnusta ei voitu hakea STS:stä, mikä johtui taustalla olevasta syystä: {4}. Virhe tapahtui suoritettaessa vahvistusta nimeltä {3} (tarkennettu nimi \"{2}\") käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50212", "SAML-kantajan tunnusta ei voitu hakea STS:stä, mikä johtui taustalla olevasta syystä: {3}. Virhe tapahtui suoritettaessa vahvistusta, jonka tarkennettu nimi on {2}, käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50213", "SAML-vahvistusta ei voitu jäsentää STS:stä saadusta vastauksesta, mikä johtui taustalla olevasta syystä: {4}. Virhe tapahtui suoritettaessa vahvistusta nimeltä {3} (tarkennettu nimi \"{2}\") käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50214", "SAML-vahvistusta ei voitu jäsentää STS:stä saadusta vastauksesta, mikä johtui taustalla olevasta syystä: {3}. Virhe tapahtui suoritettaessa vahvistusta, jonka tarkennettu nimi on {2}, käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50215", "SAML-tunnuksen vanhenemispäivää ei voitu jäsentää java.util.Date-objektin muodostamiseksi. Virhe tapahtui suoritettaessa vahvistusta nimeltä {3} (tarkennettu nimi \"{2}\") käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50216", "SAML-tunnuksen vanhenemispäivää ei voitu jäsentää java.util.Date-objektin muodostamiseksi. Virhe tapahtui suoritettaessa vahvistusta, jonka tarkennettu nimi on {2}, käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50217", "Tapahtui poikkeus pakattaessa HTTP-otsikkoon lisättävää SAML-vahvistusta, mikä johtui syystä: {4}. Virhe tapahtui suoritettaessa vahvistusta nimeltä {3} (tarkennettu nimi \"{2}\") käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
		{ "WSM-50218", "Tapahtui poikkeus pakattaessa HTTP-otsikkoon lisättävää SAML-vahvistusta, mikä johtui syystä: {3}. Virhe tapahtui suoritettaessa vahvistusta, jonka tarkennettu nimi on {2}, käytännössä, jonka URI on {1} ja johon käytännön kohde, jonka tunnus on {0}, viittaa." },
	};

	/**
	 * The logger is keyed to AgentMessageBundle.class rather than to this Finnish class, with the
	 * same argument the Spanish variant passes.
	 */
	public static final MessageLogger LOGGER = LoggerFactory.getMessageLogger(AgentMessageBundle.class);

	/**
	 * Hands back the static array directly, not a copy. Every caller sees the same rows, and a
	 * change to any element affects all of them.
	 */
	protected Object[][] getContents()
	{
		return CONTENTS;
	}
}
