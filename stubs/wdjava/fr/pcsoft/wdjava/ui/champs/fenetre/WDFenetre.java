// Stand-in for the runtime that the generated code targets: a window: its fields, planes, globals, sliding menu, and its life
// (opened by WDAPIFenetre: fields created, globals declared, init, focus; closed).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	protected final Map<String, WDObjet> globales = new LinkedHashMap<>();
	protected WDSlidingMenu slidingMenu;
	protected boolean ouverte;
	private String nomProjet;

	public WDFenetre()
	{
		plan = 1;
	}

	public void setNomProjet(String nom) { nomProjet = nom; }

	@Override
	public String getNom()
	{
		return nom.isEmpty() && nomProjet != null ? nomProjet : nom;
	}

	public boolean isOuverte() { return ouverte; }
	public void setOuverte(boolean b) { ouverte = b; }

	/** Builds the fields anew, as each opening does. */
	public void construire()
	{
		enfants.clear();
		globales.clear();
		slidingMenu = null;
		plan = 1;
		creerChamps();
		initialiserObjet();
	}

	protected void creerChamps() {}

	public void checkOuverture()
	{
		if (!ouverte && enfants.isEmpty())
			throw new WDErreurNonFatale("La fenêtre <" + getNom() + "> n'est pas ouverte.");
	}

	// ---- declarations ----
	public void ajouter(String nom, WDChamp champ)
	{
		champ.setNom(nom);
		ajouterEnfant(champ);
	}

	/** The action bar: its left button is tapped with the console's click, as a field. */
	public void ajouterActionBar(WDChamp barre) { ajouterEnfant(barre); }

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		slidingMenu = menu;
	}

	public WDSlidingMenu getSlidingMenu() { return slidingMenu; }

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		if (slidingMenu != null && slidingMenu.getFenetreInterne() != null
			&& slidingMenu.getFenetreInterne().getNom().equalsIgnoreCase(nom))
			return slidingMenu.getFenetreInterne();
		return null;
	}

	public void declarerGlobale(WDObjet[] parametres) {}

	protected void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max)
			throw new WDErreurNonFatale("La fenêtre <" + getNom() + "> attend de " + min + " à " + max + " paramètre(s), " + n + " reçu(s).");
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom.toLowerCase(), valeur); }
	public WDObjet getVariableGlobale(String nom) { return globales.get(nom.toLowerCase()); }

	// A window's local procedure runs as that window's code, even when another window calls it.
	protected void initExecProcLocale(String nom) { fr.pcsoft.wdjava.core.context.WDContexte.entrer(this); }
	protected void finExecProcLocale() { fr.pcsoft.wdjava.core.context.WDContexte.sortir(); }

	// ---- events ----
	public void fermetureFenetre() {}
	public void trtDesactivationApplication() {}

	// ---- settings the generated window gives ----
	public int getIndexAgencement() { return 0; }
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isGabaritSombre() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	/** A field is shown when it is visible and on the current plane (plane 0: all planes). */
	public boolean estAffiche(WDChamp c)
	{
		return c.isVisibleSeul() && (c.getPlan() == 0 || c.getPlan() == plan);
	}

	@Override
	public Object getValeurJava()
	{
		return getNom();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PLAN)
			return new WDEntier4(plan);
		return super.getProp(p);
	}
}
