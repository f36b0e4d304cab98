// Stand-in for the runtime that the generated code targets: a sliding menu holding an internal window, built when the menu is.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private WDFenetreInterne fenetreInterne;
	private boolean ouvert;

	@Override
	public void setFenetreInterne(Object nom)
	{
		String classe = WDProjet.getInstance().getClass().getPackageName() + ".GWDFI" + nom;
		try
		{
			fenetreInterne = (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("Fenêtre interne <" + nom + "> introuvable : " + e);
		}
		fenetreInterne.setNomProjet(String.valueOf(nom));
		fenetreInterne.setFenetre(fenetre);
	}

	/** Builds and initialises the internal window once its host window is initialised. */
	public void ouvrir()
	{
		if (fenetreInterne == null)
			return;
		fenetreInterne.construire();
		fenetreInterne.setOuverte(true);
		WDContexte.entrer(fenetreInterne);
		try
		{
			fenetreInterne.declarerGlobale(null);
			fenetreInterne.init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	public WDFenetreInterne getFenetreInterne() { return fenetreInterne; }
	public boolean isOuvert() { return ouvert; }
	public void setOuvert(boolean b) { ouvert = b; }
}
