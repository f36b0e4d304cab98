// Stand-in for the runtime that the generated code targets: takes a procedure's parameters: copies a value passed by value into a variable of its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDParametre
{
	/** Type codes seen in the code: 16 text, 26 date and time, others kept as given. */
	public static WDObjet traiterParametre(WDObjet valeur, int position, int type, int mode)
	{
		if (valeur == null)
			return new WDChaineU();
		WDObjet v;
		switch (type)
		{
		case 16: v = new WDChaineU(); break;
		case 26: v = new WDDateHeure(""); break;
		case 27: v = new WDHeure(); break;
		default: return valeur;
		}
		v.setValeur(valeur);
		return v;
	}

	public static WDObjet traiterParametreEnumeration(WDObjet valeur, int position, Class<? extends WDEnumeration> type, int mode)
	{
		return valeur;
	}
}
