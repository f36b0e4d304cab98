// Stand-in for the runtime that the generated code targets: indirection: a window (type 1) or a field, a window global or a project global (type 4) by name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(Object nom, int type)
	{
		if (nom instanceof WDFenetre)
			return (WDObjet) nom;
		String n = WDObjet.texte(nom).trim();
		WDProjet p = WDProjet.getInstance();
		int point = n.indexOf('.');
		if (point < 0)
		{
			WDFenetre f = p.getFenetre(n);
			if (f != null)
				return f;
			WDObjet g = p.getVariableGlobale(n);
			if (g != null)
				return g;
			f = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre();
			WDChamp c = f == null ? null : f.chercher(n);
			if (c != null)
				return c;
		}
		else
		{
			WDFenetre f = p.getFenetre(n.substring(0, point));
			if (f != null)
			{
				String reste = n.substring(point + 1);
				WDChamp c = f.chercher(reste);
				if (c != null)
					return c;
				WDObjet g = f.getVariableGlobale(reste);
				if (g != null)
					return g;
			}
		}
		throw new WDErreurNonFatale("L'élément <" + n + "> est inconnu.");
	}
}
