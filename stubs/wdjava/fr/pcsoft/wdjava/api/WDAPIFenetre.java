// Stand-in for the runtime that the generated code targets: windows: opened, stacked, closed; the window in front has the focus.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.hote.Console;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIFenetre
{
	private static final List<WDFenetre> pile = new ArrayList<>();
	private static final Map<WDFenetre, String> procFermeture = new HashMap<>();
	/** The window that was in front when each window opened: closing it closes them first. */
	private static final Map<WDFenetre, WDFenetre> parent = new HashMap<>();

	public static WDFenetre fenetreDevant()
	{
		return pile.isEmpty() ? null : pile.get(pile.size() - 1);
	}

	public static List<WDFenetre> getPile()
	{
		return pile;
	}

	private static WDFenetre fenetre(Object o)
	{
		if (o instanceof WDFenetre)
			return (WDFenetre) o;
		WDFenetre f = WDProjet.getInstance().getFenetre(WDObjet.texte(o));
		if (f == null)
			throw new WDErreurNonFatale("La fenêtre <" + WDObjet.texte(o) + "> est inconnue.");
		return f;
	}

	public static WDObjet ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre f = fenetre(fenetre);
		if (f.isOuverte())
		{
			pile.remove(f);
			pile.add(f);
			evenement(f, f::priseDeFocus);
			return new WDChaineU(f.getNom());
		}
		f.construire();
		f.setOuverte(true);
		parent.put(f, fenetreDevant());
		pile.add(f);
		Console.afficher("[ouvre] " + f.getNom());
		evenement(f, () -> {
			f.declarerGlobale(parametres == null || parametres.length == 0 ? null : parametres);
			if (f.getSlidingMenu() != null)
				f.getSlidingMenu().ouvrir();
			for (WDChamp c : f.getEnfants())
				if (c instanceof WDZoneRepeteeFichierEnMemoire)
					((WDZoneRepeteeFichierEnMemoire) c).remplir();
		});
		if (f.isOuverte())
			evenement(f, f::init);
		if (f.isOuverte() && fenetreDevant() == f)
			evenement(f, f::priseDeFocus);
		return new WDChaineU(f.getNom());
	}

	public static WDObjet ouvreAsynchrone(WDFenetre fenetre, WDObjet[] parametres, WDObjet procedure)
	{
		procFermeture.put(fenetre, procedure.getString());
		return ouvreFille(fenetre, parametres);
	}

	/** Runs a window event as that window's code. */
	private static void evenement(WDFenetre f, Runnable r)
	{
		WDContexte.executer(f, r);
	}

	public static void ferme()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f instanceof WDFenetreInterne)
			f = f.getFenetreMere() != null && f.getFenetreMere() != f ? f.getFenetreMere() : fenetreDevant();
		ferme(f);
	}

	public static void ferme(Object fenetre)
	{
		WDFenetre f = fenetre(fenetre);
		if (!f.isOuverte())
			return;
		List<WDFenetre> ouvertes = new ArrayList<>(pile);
		for (int i = ouvertes.size() - 1; i >= 0; i--)
			if (parent.get(ouvertes.get(i)) == f)
				ferme(ouvertes.get(i));
		evenement(f, f::fermetureFenetre);
		f.setOuverte(false);
		boolean devant = fenetreDevant() == f;
		pile.remove(f);
		Console.afficher("[ferme] " + f.getNom());
		String proc = procFermeture.remove(f);
		if (proc != null)
			WDProjet.getInstance().executerProcedure(proc);
		WDFenetre g = fenetreDevant();
		if (devant && g != null)
			evenement(g, g::priseDeFocus);
		if (pile.isEmpty())
			Console.finProgramme();
	}

	public static WDObjet fenEnCours()
	{
		WDFenetre f = fenetreDevant();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** FenEtat: 1 for an open window, 8 for one that is not open. */
	public static WDObjet fenEtat(WDFenetre f)
	{
		return new WDEntier4(f.isOuverte() ? 1 : 8);
	}

	public static void fenCoulissanteVisible(int cote, int visible)
	{
		WDFenetre f = fenetreDevant();
		// The side argument is ignored here and only the front window's one sliding menu is shown
		// or hidden, whereas the runtime's FenCoulissanteVisible acts on the left or right sliding
		// window that the side names.
		if (f != null && f.getSlidingMenu() != null)
			f.getSlidingMenu().setOuvert(visible != 0);
	}

	public static WDObjet fenAgencementEnCours(WDObjet fenetre)
	{
		// Always layout 1 in this stub, while the runtime's FenAgencementEnCours gives the number
		// of the layout in use for the window.
		return new WDEntier4(1);
	}

	/** FichierVersEcran: the bound fields of the window take the values of the file's record. */
	public static void fichierVersEcran()
	{
		for (WDChamp c : champsLies(WDContexte.getMaFenetre(), new ArrayList<>()))
			c.setValeur(WDHF.rubrique(c.getFichier(), c.getRubrique()));
	}

	/** EcranVersFichier: the file's record takes the values of the bound fields. */
	public static void ecranVersFichier()
	{
		for (WDChamp c : champsLies(WDContexte.getMaFenetre(), new ArrayList<>()))
			WDHF.rubrique(c.getFichier(), c.getRubrique()).setValeur(c.getValeurJava());
	}

	private static List<WDChamp> champsLies(WDChamp parent, List<WDChamp> l)
	{
		for (WDChamp c : parent.getEnfants())
		{
			if (c.getFichier() != null && c.getZoneRepetee() == null)
				l.add(c);
			champsLies(c, l);
		}
		return l;
	}
}
