// The console host: the runtime's own part on the terminal, played in a console. It starts the
// project from its launcher class as the runtime does, opens its first window, then reads one
// command a line, echoes it, and prints what the app shows. Not part of the generated code.
package fr.pcsoft.wdjava.hote;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDOrdonnanceur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

public class Console
{
	public static final String LANCEUR = "fr.quavaza.hjc_logistapp.wdgen.GWDPHJC_LogistApp$WDLanceur";
	private static final String FIN = "\u0000fin";

	private static PrintStream sortie = System.out;
	private static BlockingQueue<String> entree = new LinkedBlockingQueue<>();
	private static boolean fini;

	public static void main(String[] args) throws Exception
	{
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		sortie = System.out;
		Thread lecteur = new Thread(() -> {
			try (BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)))
			{
				for (String l; (l = r.readLine()) != null;)
					entree.put(l);
			}
			catch (Exception e)
			{
				// end of input
			}
			entree.add(FIN);
		});
		lecteur.setDaemon(true);
		lecteur.start();
		demarrer(args.length > 0 ? args[0] : LANCEUR);
		while (!fini)
		{
			String ligne = entree.poll(100, TimeUnit.MILLISECONDS);
			if (ligne == null)
				WDOrdonnanceur.executerEchus();
			else if (ligne.equals(FIN))
				break;
			else
				executer(ligne);
		}
		System.exit(0);
	}

	/** Builds the project from its launcher and runs its start. */
	public static WDProjet demarrer(String lanceur) throws ReflectiveOperationException
	{
		fini = false;
		WDAbstractLanceur l = (WDAbstractLanceur) Class.forName(lanceur).getDeclaredConstructor().newInstance();
		WDProjet projet = l.getClasseProjet().getDeclaredConstructor().newInstance();
		try
		{
			projet.lancer();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			afficher("[erreur] " + e.getMessage());
		}
		WDOrdonnanceur.executerEchus();
		return projet;
	}

	/** For tests: the lines to read, and where to print. */
	public static void setEntreeSortie(BlockingQueue<String> lignes, PrintStream ps)
	{
		entree = lignes;
		sortie = ps;
	}

	public static boolean isFini()
	{
		return fini;
	}

	public static void afficher(String texte)
	{
		sortie.println(texte);
	}

	/** The answer to a question: the next line. */
	public static String lireReponse()
	{
		try
		{
			String l = entree.poll(30, TimeUnit.SECONDS);
			if (l == null || l.equals(FIN))
				return "";
			afficher("< " + l);
			return l;
		}
		catch (InterruptedException e)
		{
			return "";
		}
	}

	public static void setFocus(WDChamp champ) {}

	public static void finProgramme()
	{
		fini = true;
	}

	/** Runs one command; false once the program has ended. */
	public static boolean executer(String ligne)
	{
		afficher("> " + ligne);
		String[] mots = ligne.trim().split("\\s+", 3);
		try
		{
			switch (mots[0])
			{
			case "": break;
			case "show": montrer(); break;
			case "type":
			{
				WDChamp c = champ(mots[1]);
				c.setValeur(mots.length > 2 ? mots[2] : "");
				evenement(c, c::modification);
				evenement(c, c::sortieChamp);
				break;
			}
			case "key": { WDChamp c = champ(mots[1]); evenement(c, c::clicBtnActionClavier); evenement(c, c::sortieChamp); break; }
			case "click":
			{
				WDChamp c = champ(mots[1]);
				if (c instanceof WDInterrupteurABascule)
				{
					((WDInterrupteurABascule) c).basculer();
					evenement(c, c::modification);
				}
				evenement(c, c::clicSurBoutonGauche);
				break;
			}
			case "hold":
			{
				WDChamp c = champ(mots[1]);
				evenement(c, c::appuiSurBoutonGauche);
				attendre(mots.length > 2 ? Long.parseLong(mots[2]) : 1000);
				evenement(c, c::relacheBoutonGauche);
				break;
			}
			case "select": case "swipe":
			{
				WDZoneRepetee zr = (WDZoneRepetee) champ(mots[1]);
				int n = Integer.parseInt(mots[2]);
				if (n < 1 || n > zr.getNbLignes())
					throw new IllegalArgumentException("pas de ligne " + n);
				zr.setLigneCourante(n);
				if (mots[0].equals("select"))
					evenement(zr, zr::selectionLigne);
				else
				{
					WDGesture.Direction.setValeur(1);
					evenement(zr, zr::swipe);
				}
				break;
			}
			case "scan":
			{
				String[] s = ligne.trim().split("\\s+");
				boolean lu = (Boolean) Class.forName("terminal.DataWedge").getMethod("scan", String.class, String.class)
					.invoke(null, s[1], s.length > 2 ? s[2] : "LABEL-TYPE-EAN13");
				if (!lu)
					afficher("(scanner inactif)");
				break;
			}
			case "back":
			{
				WDFenetre f = WDAPIFenetre.fenetreDevant();
				if (f != null)
					WDAPIFenetre.ferme(f);
				break;
			}
			case "wait": attendre(Long.parseLong(mots[1])); break;
			case "quit": fini = true; break;
			default: afficher("commandes : show, type CHAMP TEXTE, key CHAMP, click CHAMP, hold CHAMP MS, select ZR N, swipe ZR N, scan DONNEES [SYMBOLOGIE], back, wait MS, quit");
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			afficher("[erreur] " + e.getMessage());
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			afficher("[erreur] " + e.getCause().getMessage());
		}
		catch (ReflectiveOperationException | RuntimeException | InterruptedException e)
		{
			afficher("[commande impossible] " + e);
		}
		WDOrdonnanceur.executerEchus();
		return !fini;
	}

	private static void attendre(long ms) throws InterruptedException
	{
		long fin = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < fin)
		{
			WDOrdonnanceur.executerEchus();
			Thread.sleep(10);
		}
	}

	private static void evenement(WDObjet o, Runnable r)
	{
		WDContexte.executer(o, r);
	}

	/** A field of the window in front, or "FI_X.CHAMP" in its sliding menu. */
	private static WDChamp champ(String nom)
	{
		WDFenetre f = WDAPIFenetre.fenetreDevant();
		if (f == null)
			throw new IllegalStateException("aucune fenêtre ouverte");
		WDChamp c = null;
		int point = nom.indexOf('.');
		if (point > 0)
		{
			WDFenetreInterne fi = f.getFenetreInterne(nom.substring(0, point));
			c = fi == null ? null : fi.chercher(nom.substring(point + 1));
		}
		else
			c = f.chercher(nom);
		if (c == null)
			throw new IllegalArgumentException("champ " + nom + " introuvable dans " + f.getNom());
		return c;
	}

	private static void montrer()
	{
		WDFenetre f = WDAPIFenetre.fenetreDevant();
		if (f == null)
			return;
		afficher("== " + f.getNom() + " \"" + f.getLibelle() + "\" plan " + f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).getInt());
		if (fr.pcsoft.wdjava.api.WDAPIDivers.getAttente() != null)
			afficher("  [attente ouverte] " + fr.pcsoft.wdjava.api.WDAPIDivers.getAttente());
		for (WDChamp c : f.getEnfants())
			montrer(f, c, "  ");
		if (f.getSlidingMenu() != null && f.getSlidingMenu().getFenetreInterne() != null)
		{
			WDFenetreInterne fi = f.getSlidingMenu().getFenetreInterne();
			StringBuilder b = new StringBuilder("  menu " + fi.getNom() + ":");
			for (WDChamp c : tous(fi, new java.util.ArrayList<>()))
				if (c.getNom().startsWith("BTN_"))
					b.append(' ').append(fi.getNom()).append('.').append(c.getNom());
			afficher(b.toString());
		}
	}

	private static java.util.List<WDChamp> tous(WDChamp p, java.util.List<WDChamp> l)
	{
		for (WDChamp c : p.getEnfants())
			if (c.isVisibleSeul())
			{
				l.add(c);
				tous(c, l);
			}
		return l;
	}

	private static void montrer(WDFenetre f, WDChamp c, String marge)
	{
		if (!f.estAffiche(c) || c instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe)
			return;
		String etat = c.getEtat() == 4 ? " (grisé)" : c.getEtat() == 1 ? " (lecture seule)" : "";
		if (c instanceof WDZoneRepetee)
		{
			WDZoneRepetee zr = (WDZoneRepetee) c;
			afficher(marge + c.getNom() + " [" + zr.getNbLignes() + " ligne(s)" + (zr.getLigneCourante() > 0 ? ", ligne " + zr.getLigneCourante() : "") + "]");
			int avant = zr.getLigneCourante();
			for (int i = 1; i <= zr.getNbLignes(); i++)
			{
				zr.setLigneCourante(i);
				StringBuilder b = new StringBuilder(marge + "  " + i + ":");
				for (WDChamp col : zr.getColonnes())
					b.append(" ").append(col.getNom()).append("=").append(col.getString());
				afficher(b.toString());
			}
			zr.setLigneCourante(avant);
			return;
		}
		if (c.getEnfants().isEmpty())
		{
			String valeur = c instanceof WDInterrupteurABascule ? ((WDInterrupteurABascule) c).getLibelleEtat() : c.getString();
			afficher(marge + c.getNom() + (c.getLibelle().isEmpty() ? "" : " \"" + c.getLibelle() + "\"") + (valeur.isEmpty() ? "" : " = " + valeur) + etat);
		}
		else
			for (WDChamp e : c.getEnfants())
				montrer(f, e, marge);
	}
}
