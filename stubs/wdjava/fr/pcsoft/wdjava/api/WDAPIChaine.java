// Stand-in for the runtime that the generated code targets: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** ChaîneConstruit: %1, %2... replaced by the values. */
	public static WDObjet chaineConstruit(Object modele, String[] valeurs)
	{
		String s = WDObjet.texte(modele);
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '%' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)))
			{
				int n = s.charAt(++i) - '0';
				r.append(n >= 1 && n <= valeurs.length ? valeurs[n - 1] : "");
			}
			else
				r.append(c);
		}
		return new WDChaineU(r.toString());
	}

	public static WDObjet val(Object o)
	{
		return WDObjet.nouvelleValeur(WDObjet.nombre(o));
	}

	public static WDObjet taille(Object o)
	{
		return new WDEntier4(WDObjet.texte(o).length());
	}

	public static WDObjet minuscule(Object o)
	{
		return new WDChaineU(WDObjet.texte(o).toLowerCase());
	}

	public static WDObjet gauche(Object o, Object n)
	{
		String s = WDObjet.texte(o);
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(s.length(), (int) WDObjet.nombre(n)))));
	}

	/** Milieu(s, start from 1, length). */
	public static WDObjet milieu(Object o, Object debut, Object longueur)
	{
		String s = WDObjet.texte(o);
		int d = Math.max(1, (int) WDObjet.nombre(debut)) - 1;
		if (d >= s.length())
			return new WDChaineU("");
		int f = Math.min(s.length(), d + Math.max(0, (int) WDObjet.nombre(longueur)));
		return new WDChaineU(s.substring(d, f));
	}

	public static WDObjet milieu(Object o, Object debut)
	{
		return milieu(o, debut, Integer.MAX_VALUE / 2);
	}

	public static WDObjet remplace(Object o, Object avant, Object apres)
	{
		return new WDChaineU(WDObjet.texte(o).replace(WDObjet.texte(avant), WDObjet.texte(apres)));
	}
}
