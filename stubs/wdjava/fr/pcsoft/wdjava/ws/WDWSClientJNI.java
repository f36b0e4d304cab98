// Stand-in for the runtime that the generated code targets: the SOAP 1.1 client of a web service.
// invoquerMethode posts the operation with its arguments in order (p1, p2...) to the address set
// with PROP_ADRESSE, and turns the answer into a structure read by member name; a repeated
// element becomes an array.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDWSClientJNI extends WDObjet
{
	private static final String NS = "urn:HJC_SageWebServ";
	private final String webService;
	private String adresse = "";

	WDWSClientJNI(String webService)
	{
		this.webService = webService;
	}

	@Override
	public void setProp(EWDPropriete p, Object valeur)
	{
		if (p == EWDPropriete.PROP_ADRESSE)
			adresse = texte(valeur);
		else
			super.setProp(p, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_ADRESSE ? new WDChaineU(adresse) : super.getProp(p);
	}

	public WDObjet invoquerMethode(String operation, WDObjet... arguments)
	{
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
			.append(operation).append(" xmlns=\"").append(NS).append("\">");
		for (int i = 0; i < arguments.length; i++)
			ecrire(b, "p" + (i + 1), arguments[i]);
		b.append("</").append(operation).append("></soap:Body></soap:Envelope>");
		String reponse;
		int statut;
		try
		{
			HttpRequest requete = HttpRequest.newBuilder(URI.create(adresse)).timeout(Duration.ofSeconds(30))
				.header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"" + NS + "/" + operation + "\"")
				.POST(HttpRequest.BodyPublishers.ofString(b.toString(), StandardCharsets.UTF_8)).build();
			HttpResponse<String> r = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()
				.send(requete, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
			reponse = r.body();
			statut = r.statusCode();
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("Erreur lors de l'appel de " + operation + " du webservice " + webService + " : le serveur " + adresse + " ne répond pas (" + e.getClass().getSimpleName() + ")");
		}
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element corps = (Element) f.newDocumentBuilder().parse(new ByteArrayInputStream(reponse.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement().getElementsByTagNameNS("*", "Body").item(0);
			Element e = premier(corps);
			if (e == null || "Fault".equals(e.getLocalName()))
			{
				Node fs = e == null ? null : e.getElementsByTagNameNS("*", "faultstring").item(0);
				if (fs == null && e != null)
					fs = e.getElementsByTagName("faultstring").item(0);
				throw new WDErreurNonFatale("Erreur SOAP " + statut + " : " + (fs == null ? reponse : fs.getTextContent()));
			}
			// The answer element is a structure, even an empty one.
			return premier(e) == null ? new WDXSDEntiteJNI(null, NS, null, e.getLocalName()) : lire(e);
		}
		catch (WDErreurNonFatale e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("Réponse illisible du webservice " + webService + " : " + e.getMessage());
		}
	}

	private static Element premier(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return (Element) n;
		return null;
	}

	/** An element with child elements is a structure; repeated children become an array. */
	private static WDObjet lire(Element e)
	{
		if (premier(e) == null)
		{
			String t = e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "type"); // numbers are typed
			return t.endsWith(":int") || t.endsWith(":decimal") ? nouvelleValeur(Double.valueOf(e.getTextContent())) : new WDChaineU(e.getTextContent());
		}
		WDXSDEntiteJNI s = new WDXSDEntiteJNI(null, NS, null, e.getLocalName());
		Map<String, List<WDObjet>> membres = new LinkedHashMap<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				membres.computeIfAbsent(n.getLocalName(), k -> new ArrayList<>()).add(lire((Element) n));
		for (Map.Entry<String, List<WDObjet>> m : membres.entrySet())
			s.setMembre(m.getKey(), m.getValue().size() == 1 ? m.getValue().get(0) : new WDTableauSimple(m.getValue()));
		return s;
	}

	private static void ecrire(StringBuilder b, String nom, WDObjet v)
	{
		if (v instanceof WDInstance)
			v = ((WDInstance) v).getObjet();
		b.append('<').append(nom).append('>');
		if (v instanceof WDTableauSimple)
			for (WDObjet e : WDParcoursFactory.elements(v))
				ecrire(b, "item", e);
		else if (v instanceof WDXSDEntiteJNI)
			for (Map.Entry<String, WDObjet> m : ((WDXSDEntiteJNI) v).getMembres().entrySet())
				ecrire(b, m.getKey(), m.getValue());
		else if (v != null && v != WDObjet.NULL && !(v instanceof fr.pcsoft.wdjava.core.WDVarNonAllouee))
		{
			Object j = java(v);
			b.append(echapper(j instanceof Boolean ? j.toString() : texte(j)));
		}
		b.append("</").append(nom).append('>');
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
