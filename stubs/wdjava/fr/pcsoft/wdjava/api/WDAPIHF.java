// Stand-in for the runtime that the generated code targets: the HF functions that the code calls. TODO(helper): real implementation.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	private static UnsupportedOperationException hf() { return new UnsupportedOperationException("HF"); }
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { throw hf(); }
	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { throw hf(); }
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { throw hf(); }
	public static WDObjet hRaz(WDObjet fichier) { throw hf(); }
	public static WDObjet hEnregistre(WDObjet fichier) { throw hf(); }
	public static WDObjet hSupprime(WDObjet fichier) { throw hf(); }
	public static WDObjet hSupprimeTout(WDObjet fichier) { throw hf(); }
	public static WDObjet hLitPremier(WDObjet fichier) { throw hf(); }
	public static WDObjet hLitSuivant(WDObjet fichier) { throw hf(); }
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { throw hf(); }
	public static WDObjet hNbEnr(WDObjet fichier) { throw hf(); }
	public static WDObjet hEnDehors(WDObjet fichier) { throw hf(); }
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) { throw hf(); }
	public static WDObjet hExecuteRequeteSQL(WDObjet requete, WDObjet sql) { throw hf(); }
	public static WDObjet hExecuteRequeteSQL(WDObjet requete, String connexion, int mode, String sql) { throw hf(); }
	public static WDObjet hAnnuleDeclaration(WDObjet requete) { throw hf(); }
	public static WDObjet fichierVersMemoire(WDObjet memoire, WDObjet source) { throw hf(); }
	public static WDObjet memoireVersFichier(WDObjet memoire, WDObjet fichier) { throw hf(); }
	public static WDObjet hErreur() { throw hf(); }
	public static WDObjet hErreur(int option) { throw hf(); }
	public static WDObjet hErreurInfo() { throw hf(); }
	public static WDObjet hErreurInfo(int info) { throw hf(); }
	public static WDObjet hVerifieStructure(WDObjet fichiers, int options) { throw hf(); }
	public static WDObjet hListeFichier() { throw hf(); }
	public static WDObjet hCreationSiInexistant(WDObjet fichier) { throw hf(); }
	public static WDObjet hModifieStructure(WDObjet fichier) { throw hf(); }
}
