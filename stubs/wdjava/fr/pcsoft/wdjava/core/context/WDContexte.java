// Stand-in for the runtime that the generated code targets: the execution context: which window and which object the running code belongs to.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private static final Deque<WDObjet> objets = new ArrayDeque<>();

	/** Runs a piece of code as belonging to an object (a field's event, a window's event). */
	public static void entrer(WDObjet objet)
	{
		objets.push(objet);
	}

	public static void sortir()
	{
		objets.pop();
	}

	/** Runs an event as the code of that object. */
	public static void executer(WDObjet objet, Runnable r)
	{
		entrer(objet);
		try
		{
			r.run();
		}
		finally
		{
			sortir();
		}
	}

	public static WDObjet getMoiMeme()
	{
		return objets.isEmpty() ? fr.pcsoft.wdjava.api.WDAPIFenetre.fenetreDevant() : objets.peek();
	}

	/** The window of the running code, else the window in front. */
	public static WDFenetre getMaFenetre()
	{
		for (WDObjet o : objets)
		{
			WDFenetre f = fenetreDe(o);
			if (f != null)
				return f;
		}
		return fr.pcsoft.wdjava.api.WDAPIFenetre.fenetreDevant();
	}

	public static WDFenetre fenetreDe(WDObjet o)
	{
		if (o instanceof WDFenetre)
			return (WDFenetre) o;
		if (o instanceof WDChamp)
			return ((WDChamp) o).getFenetreMere();
		return null;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object o) {}
	public void activerGestionAutoException(int mode, Object o) {}
	public void declarerProcedureInterne(WDProcedureInterne procedure) {}

	/** The internal window of that name shown in the window of the running code, if any. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetre f = getMaFenetre();
		return f == null ? null : f.getFenetreInterne(nom);
	}
}
