// Stand-in for the runtime that the generated code targets: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, Object[] valeurs)
	{
		return new WDEntier4(zr.ajouterLigne(valeurs));
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr)
	{
		return new WDEntier4(zr.getNbLignes());
	}

	/** With "Reexecute", the source is read again. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet option)
	{
		if (zr instanceof WDZoneRepeteeFichierEnMemoire)
			((WDZoneRepeteeFichierEnMemoire) zr).remplir();
		else
			zr.afficher();
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	public static void zoneRepeteePosition(WDZoneRepetee zr, int ligne) {}

	/** The first row whose value for this attribute is the one sought; -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDChamp attribut, String valeur, boolean exacte)
	{
		WDZoneRepetee zr = attribut.getZoneRepetee();
		int avant = zr.getLigneCourante();
		try
		{
			for (int i = 1; i <= zr.getNbLignes(); i++)
			{
				zr.setLigneCourante(i);
				String v = attribut.getString();
				if (exacte ? v.equals(valeur) : v.startsWith(valeur))
					return new WDEntier4(i);
			}
		}
		finally
		{
			zr.setLigneCourante(avant);
		}
		return new WDEntier4(-1);
	}
}
