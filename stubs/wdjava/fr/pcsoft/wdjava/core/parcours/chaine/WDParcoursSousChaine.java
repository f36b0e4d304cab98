// Stand-in for the runtime that the generated code targets: a FOR EACH loop over the parts of a string.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursListe;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int options)
	{
		List<WDObjet> parts = new ArrayList<>();
		String s = chaine.getString();
		if (!s.isEmpty())
			for (String p : s.split(java.util.regex.Pattern.quote(separateur), -1))
				parts.add(new WDChaineU(p));
		return new WDParcoursListe(parts, variable);
	}
}
