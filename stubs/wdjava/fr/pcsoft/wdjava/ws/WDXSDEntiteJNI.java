// Stand-in for the runtime that the generated code targets: a structure of the web service (a complex type), its members read and written by name.
package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDXSDEntiteJNI extends WDObjet
{
	private final String type;
	/** Members by lower-case name; each keeps its own name for serialisation. */
	private final Map<String, WDObjet> membres = new LinkedHashMap<>();
	private final Map<String, String> noms = new LinkedHashMap<>();

	public WDXSDEntiteJNI(String webService, String espaceDeNoms, Object parent, String type)
	{
		this.type = type;
	}

	public String getType()
	{
		return type;
	}

	public Map<String, WDObjet> getMembres()
	{
		Map<String, WDObjet> m = new LinkedHashMap<>();
		for (Map.Entry<String, WDObjet> e : membres.entrySet())
			m.put(noms.get(e.getKey()), e.getValue());
		return m;
	}

	public void setMembre(String nom, WDObjet valeur)
	{
		membres.put(nom.toLowerCase(), valeur);
		noms.put(nom.toLowerCase(), nom);
	}

	/** A member absent from the answer reads as empty: "" as a value, no element as an array. */
	@Override
	public WDObjet get(String membre)
	{
		WDObjet v = membres.get(membre.toLowerCase());
		if (v == null)
		{
			return new WDChaineU("") { // empty text that also counts as an empty array
				@Override
				public WDObjet getProp(EWDPropriete p)
				{
					return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(0) : super.getProp(p);
				}
				@Override
				public void setValeur(Object o)
				{
					super.setValeur(o);
					setMembre(membre, new WDChaineU(o));
				}
			};
		}
		return v;
	}

	@Override
	public Object getValeurJava()
	{
		return this;
	}

	@Override
	public String getString()
	{
		return type;
	}

	@Override
	public void setValeur(Object o)
	{
		if (o instanceof WDXSDEntiteJNI)
		{
			membres.clear();
			noms.clear();
			WDXSDEntiteJNI e = (WDXSDEntiteJNI) o;
			membres.putAll(e.membres);
			noms.putAll(e.noms);
		}
		else
			super.setValeur(o);
	}
}
