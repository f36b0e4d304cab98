/*
 * Drives FEN_Main with console commands through Terminal, which returns each command's screen
 * output. The tests cover filling SAI_Login from the staff list and validating it, loading
 * locations on plan 3, each job button opening its window with its movement type, and refusing an
 * empty or unknown login. The try-with-resources block closes the Terminal after each test.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;

/** FEN_Main through the console host against the server replacement. */
class FenMainTest
{
	@TempDir
	Path dossier;

	@Test
	void laListeDuPersonnelRemplitSAILoginEtValiderIdentifieLOperateur() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			String liste = t.executer("click BTN_Liste_User", "show");
			// The list shows each person with their ID: BERNARD 2, MARTIN 1, PETIT 3.
			assertTrue(liste.contains("ATT_ID=2 ATT_Nom=BERNARD") && liste.contains("ATT_ID=1 ATT_Nom=MARTIN") && liste.contains("ATT_ID=3 ATT_Nom=PETIT"), liste);

			// Row 1 of ZR_User is BERNARD, so selecting it writes BERNARD into SAI_Login and
			// validating it sets operator ID 2.
			assertTrue(t.executer("select ZR_User 1", "show").contains("SAI_Login \"Identifiant\" = BERNARD"));
			t.executer("click BTN_Valider", "0");
			assertEquals(2, GWDPHJC_LogistApp.vWD_VGL_IDOperateur.getInt());
			assertEquals("BERNARD", GWDPHJC_LogistApp.vWD_VGL_NomOperateur.getString());
		}
	}

	@Test
	void lePlan3ChargeLesEmplacements() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			// The inputs "0" and "1" that follow BTN_Valider change the outcome: with "1" the
			// window goes on to plan 3.
			assertTrue(t.executer("type SAI_Login MARTIN", "click BTN_Valider", "1", "show").contains("== FEN_Main \"HJC-LogistApp\" plan 3"));
			String sortie = t.executer("click BTN_Charger_les_emplacements", "show");
			assertTrue(sortie.contains("[info] Chargement terminé") && sortie.contains("plan 1"), sortie);
			// The server sends ten locations into f_depotempl, and the window returns to plan 1.
			assertEquals(10, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("f_depotempl")).getInt());
		}
	}

	@Test
	void chaqueBoutonOuvreSaFenetreAvecSonTypeDeMouvement() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			t.connecter();
			// Each row holds the button, the window it must open, the expected VGL_TypeMvt and a
			// text the screen must show. Three buttons share FEN_Scan_Piece and differ only by
			// type. Both info buttons open FEN_Info_Article with "P" and differ by their prompt.
			String[][] travaux = {
				{"BTN_Inventaire", "FEN_Inventaire", "I", "\"Inventaire\""},
				{"BTN_Transfert", "FEN_Transfert_Emplacement", "T", "\"Transfert d'emplacement\""},
				{"BTN_Reception", "FEN_Scan_Piece", "R", "\"Réception\""},
				{"BTN_Rangement", "FEN_Scan_Piece", "G", "\"Rangement\""},
				{"BTN_Preparation", "FEN_Scan_Piece", "P", "\"Préparation tournée\""},
				{"BTN_Info_Article", "FEN_Info_Article", "P", "Scannez un code article"},
				{"BTN_Info_Emplacement", "FEN_Info_Article", "P", "Scannez un code emplacement"}};
			for (String[] travail : travaux)
			{
				String sortie = t.executer("click " + travail[0], "show");
				assertEquals(travail[1], WDAPIFenetre.fenEnCours().getString(), sortie);
				assertEquals(travail[2], GWDPHJC_LogistApp.vWD_VGL_TypeMvt.getString(), travail[0]);
				assertTrue(sortie.contains(travail[3]), sortie);
				// Each job must come back to FEN_Main; otherwise the next click would go to the
				// wrong window.
				t.executer("back");
				assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString(), travail[0]);
			}
		}
	}

	@Test
	void unIdentifiantVideOuInconnuNIdentifiePersonne() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			assertTrue(t.executer("click BTN_Valider").contains("[erreur] Saisissez ou choisissez votre identifiant"));
			assertTrue(t.executer("type SAI_Login DUPONT", "click BTN_Valider").contains("[erreur] Identifiant DUPONT inconnu"));
			// Neither failed attempt sets an operator, which is why the job button below is
			// refused.
			assertEquals(0, GWDPHJC_LogistApp.vWD_VGL_IDOperateur.getInt());
			assertTrue(t.executer("click BTN_Inventaire").contains("[erreur] Identifiez-vous avant de choisir un travail"));
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
		}
	}
}
