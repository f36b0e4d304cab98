// Stand-in for the runtime that the generated code targets: the HF functions that the code calls (the engine is database.hf.WDHF).
package fr.pcsoft.wdjava.api;

import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class WDAPIHF
{
	private static String nom(WDObjet source) { return WDHF.nomSource(source); }
	private static WDBooleen b(boolean b) { return new WDBooleen(b); }

	private static WDObjet objet(WDObjet o)
	{
		while (o instanceof WDInstance)
			o = ((WDInstance) o).getObjet();
		return o;
	}

	/** A data file or a query, by name (case and accents ignored). */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return new WDFichierHF(nom); }
	/** A project query or a data source variable (Req1...), by name. */
	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { return new WDFichierHF(nom); }
	/** The name of an item or a key. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static WDObjet hRaz(WDObjet fichier) { WDHF.raz(nom(fichier)); return b(true); }
	public static WDObjet hAjoute(WDObjet fichier) { return b(WDHF.ecrire(nom(fichier), true)); }
	public static WDObjet hModifie(WDObjet fichier) { return b(WDHF.ecrire(nom(fichier), false)); }
	public static WDObjet hEnregistre(WDObjet fichier) { return b(WDHF.ecrire(nom(fichier), null)); }
	public static WDObjet hSupprime(WDObjet fichier) { return b(WDHF.supprimer(nom(fichier), false)); }
	public static WDObjet hSupprimeTout(WDObjet fichier) { return b(WDHF.supprimer(nom(fichier), true)); }
	public static WDObjet hLitPremier(WDObjet fichier) { return b(WDHF.lirePremierSuivant(nom(fichier), true)); }
	public static WDObjet hLitSuivant(WDObjet fichier) { return b(WDHF.lirePremierSuivant(nom(fichier), false)); }
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { return b(WDHF.rechercher(nom(fichier), cle.getString(), valeur)); }
	public static WDObjet hTrouve(WDObjet fichier) { return b(WDHF.trouve(nom(fichier))); }
	public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier4(WDHF.nbEnr(nom(fichier))); }
	public static WDObjet hEnDehors(WDObjet fichier) { return b(WDHF.enDehors(nom(fichier))); }

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) { return b(WDHF.executerRequete(nom(requete), parametres)); }
	public static WDObjet hExecuteRequeteSQL(WDObjet requete, WDObjet sql) { return b(WDHF.executerSQL(nom(requete), sql.getString())); }
	public static WDObjet hExecuteRequeteSQL(WDObjet requete, String connexion, int mode, String sql) { return b(WDHF.executerSQL(nom(requete), sql)); }
	public static WDObjet hAnnuleDeclaration(WDObjet requete) { WDHF.annuler(nom(requete)); return b(true); }

	/** FichierVersMémoire: one array element (a structure) per row of the source, a member per column. */
	public static WDObjet fichierVersMemoire(WDObjet memoire, WDObjet source)
	{
		WDTableauSimple t = (WDTableauSimple) objet(memoire);
		t.vider();
		for (Map<String, Object> ligne : WDHF.lignesSource(nom(source)))
		{
			WDObjet e = objet(t.ajouter());
			for (Map.Entry<String, Object> m : WDHF.nomsEcrits(ligne).entrySet())
				((WDXSDEntiteJNI) e).setMembre(m.getKey(), WDObjet.nouvelleValeur(m.getValue()));
		}
		return b(true);
	}

	/** MémoireVersFichier: the structure's members whose names are items go to the file's buffer. */
	public static WDObjet memoireVersFichier(WDObjet memoire, WDObjet fichier)
	{
		WDObjet o = objet(memoire);
		if (o instanceof WDXSDEntiteJNI)
			WDHF.versBuffer(nom(fichier), ((WDXSDEntiteJNI) o).getMembres());
		return b(true);
	}

	public static WDObjet hErreur() { return new WDEntier4(WDHF.getErreur()); }
	public static WDObjet hErreur(int option) { return hErreur(); }
	public static WDObjet hErreurInfo() { return new WDChaineU(WDHF.getErreurInfo()); }
	public static WDObjet hErreurInfo(int info) { return hErreurInfo(); }

	public static WDObjet hVerifieStructure(WDObjet fichiers, int options) { return b(true); }
	/** The data files of the analysis, one a line. */
	public static WDObjet hListeFichier() { return new WDChaineU(String.join("\r\n", WDHF.nomsFichiers())); }
	public static WDObjet hCreationSiInexistant(WDObjet fichier) { return b(WDHF.creerSiInexistant(nom(fichier))); }
	public static WDObjet hModifieStructure(WDObjet fichier) { return b(WDHF.modifierStructure(nom(fichier))); }
}
