// Stand-in for the runtime that the generated code targets: a variable holding a structure or class instance.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	/**
	 * Receives a web-service answer (the XResponse structure). A variable declared as the
	 * response type keeps it; one declared as the result's type takes its XResult member.
	 */
	@Override
	public void setValeur(Object o)
	{
		if (o instanceof WDInstance)
			o = ((WDInstance) o).objet;
		if (o instanceof WDXSDEntiteJNI && objet instanceof WDXSDEntiteJNI)
		{
			WDXSDEntiteJNI e = (WDXSDEntiteJNI) o;
			String type = ((WDXSDEntiteJNI) objet).getType();
			if (e.getType() != null && e.getType().endsWith("Response") && !e.getType().equals(type))
			{
				String op = e.getType().substring(0, e.getType().length() - "Response".length());
				WDObjet r = e.get(op + "Result");
				if (r instanceof WDTableauSimple && ((WDTableauSimple) r).getNbElements() > 0)
					r = ((WDTableauSimple) r).get(1);
				if (r instanceof WDXSDEntiteJNI)
					objet.setValeur(r);
				else
					objet = r;
				return;
			}
			objet.setValeur(e);
			return;
		}
		if (o instanceof WDObjet && !(o instanceof WDXSDEntiteJNI) && objet instanceof WDXSDEntiteJNI && !(o instanceof fr.pcsoft.wdjava.core.types.WDValeur))
		{
			objet = (WDObjet) o;
			return;
		}
		objet.setValeur(o);
	}

	@Override
	public Object getValeurJava() { return objet.getValeurJava(); }
	@Override
	public String getString() { return objet.getString(); }
	@Override
	public WDObjet get(String membre) { return objet.get(membre); }
	@Override
	public WDObjet get(int indice) { return objet.get(indice); }
	@Override
	public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }
}
