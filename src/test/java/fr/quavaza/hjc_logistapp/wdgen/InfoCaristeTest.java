/*
 * Tests the article and location lookups of FEN_Info_Article and the forklift requests of
 * FEN_Cariste, through a logged-in Terminal against the test server. The lookups are checked for
 * stock columns, unknown barcodes and locations, and a server that stops answering. Forklift
 * requests are checked in the server's store, reached by SQL through the Terminal. The connecte
 * helper gives each test a connected Terminal, which the test closes.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Article and location info (FEN_Info_Article) and the forklift call (FEN_Cariste). */
class InfoCaristeTest
{
	@TempDir
	Path dossier;

	/**
	 * The caller owns the returned Terminal and must close it.
	 */
	private static Terminal connecte(Path dossier) throws Exception
	{
		Terminal t = new Terminal(dossier);
		t.connecter();
		return t;
	}

	/** The forklift requests the server holds, read from its store (no operation returns them). */
	private static List<String> demandes(Terminal t) throws Exception
	{
		return t.magasin("SELECT OPERATION, OPERATEUR, DP_CODE, AR_REF FROM DEMANDE_CARISTE ORDER BY ID");
	}

	@Test
	void unCodeBarreEtUnCodeDe20CaracteresMontrentLArticleEtSonStock() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			String s = t.executer("click BTN_Info_Article", "scan 3760123450010", "show");
			assertTrue(s.contains("plan 2") && s.contains("LIB_AR_Ref = VIS-M6-40") && s.contains("LIB_AR_Design = Vis inox M6x40"), s);
			// COL_Total is Qte + Résa: 120 + 20 = 140, and 40 + 0 = 40.
			assertTrue(s.contains("1: COL_DPCode=A01-01 COL_Qte=120 COL_Résa=20 COL_Total=140\n"), s);
			assertTrue(s.contains("2: COL_DPCode=D01-01 COL_Qte=40 COL_Résa=0 COL_Total=40\n"), s);
			// The 20-character code is typed and then validated with a key on SAI_Scan instead of
			// being scanned.
			s = t.executer("back", "click BTN_Info_Article", "type SAI_Scan 37601234501000030006", "key SAI_Scan", "show");
			assertTrue(s.contains("LIB_AR_Ref = RONDELLE-M6") && s.contains("1: COL_DPCode=B02-01 COL_Qte=300"), s);
		}
	}

	@Test
	void unEmplacementMontreSesArticlesEtLeBoutonCaristeLesPasseAFenCariste() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			String s = t.executer("click BTN_Info_Emplacement", "scan QUAI", "show");
			assertTrue(s.contains("plan 3") && s.contains("LIB_Emplacement = Articles dont l'emplacement défaut est QUAI"), s);
			assertTrue(s.contains("1: COL_Codebarre=3760123450065 COL_Design=Ruban adhésif 50 mm COL_DPCode=QUAI COL_Qte=18 COL_Resa=0"), s);
			assertTrue(s.contains("2: COL_Codebarre=3760123450058 COL_Design=Gants de manutention T9 COL_DPCode=QUAI COL_Qte=12"), s);
			// With no row selected, the click only asks for a selection and FEN_Cariste is not
			// opened.
			assertTrue(t.executer("click BTN_Cariste").contains("Sélectionnez un article à réapprovisionner"));
			// Row 2 is GANT-T9 at QUAI, and both values are passed on to FEN_Cariste.
			s = t.executer("select TABLE_Stock_Emplacement 2", "click BTN_Cariste", "show");
			assertEquals("FEN_Cariste", WDAPIFenetre.fenEnCours().getString());
			assertTrue(s.contains("LIB_DP_Code = QUAI") && s.contains("LIB_AR_Ref = GANT-T9") && s.contains("BTN_Envoyer_la_demande"), s);
		}
	}

	@Test
	void laDemandeCaristeDuMenuDePreparationEstTenueParLeServeur() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			t.executer("click BTN_Preparation", "scan T00042", "click FI_Preparation_Menu.BTN_Cariste", "scan A01-01", "scan 3760123450010");
			String s = t.executer("click BTN_Envoyer_la_demande", "1");
			assertTrue(s.contains("[info] Demande n° 1 enregistrée : descente en A01-01") && s.contains("[ferme] FEN_Cariste"), s);
			// Clicking INT_Operation switches the second request from descente to réappro.
			t.executer("click FI_Preparation_Menu.BTN_Cariste", "scan D01-01", "scan 37601234501000010006", "click INT_Operation");
			assertTrue(t.executer("click BTN_Envoyer_la_demande", "1").contains("réappro en D01-01"));
			// Each row is operation letter, operator, location and article, in the order sent.
			assertEquals(List.of("D 1 A01-01 VIS-M6-40", "R 1 D01-01 VIS-M6-40"), demandes(t));
			// Closing FEN_Cariste returns to FEN_Preparation, the window the request started from.
			assertEquals("FEN_Preparation", WDAPIFenetre.fenEnCours().getString());
		}
	}

	@Test
	void unCodeBarreInconnuEstSignaleSansQuitterLaSaisie() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			String s = t.executer("click BTN_Info_Article", "scan 3760123459999", "show");
			assertTrue(s.contains("Article inconnu : 3760123459999") && s.contains("plan 1"), s);
			s = t.executer("scan 12345", "show");
			// A short code is rejected locally: the message appears with no article search
			// started.
			assertTrue(s.contains("LIB_Information = Article inconnu !") && !s.contains("Recherche article"), s);
			t.executer("back", "click BTN_Preparation", "scan T00042", "click FI_Preparation_Menu.BTN_Cariste", "scan A01-01");
			s = t.executer("scan 12345", "show");
			// Counts occurrences of Notification.wav: the sound plays exactly once for the unknown
			// article.
			assertEquals(1, s.split("Notification.wav", -1).length - 1, s);
			assertTrue(s.contains("LIB_Information = Article inconnu !") && !s.contains("BTN_Envoyer_la_demande"), s);
		}
	}

	@Test
	void unEmplacementInconnuEstSignaleEtUnServeurMuetFermeLAttente() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			t.executer("click BTN_Preparation", "scan T00042", "click FI_Preparation_Menu.BTN_Cariste");
			String s = t.executer("scan Z99-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && s.contains("Scannez un code emplacement") && !s.contains("LIB_DP_Code"), s);
			// Two backs leave FEN_Cariste and FEN_Preparation before the location lookup is tried
			// from FEN_Info_Article.
			s = t.executer("back", "back", "click BTN_Info_Emplacement", "scan Z99-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && !s.contains("Recherche stocks"), s);
			// From here on the server does not answer, so validating even a known location fails.
			t.serveur.arreter();
			s = t.executer("scan A01-01", "show");
			assertTrue(s.contains("Erreur en validation de l'emplacement") && s.contains("plan 1"), s);
			// The wait indicator must not stay open after the failed call.
			assertFalse(s.contains("[attente ouverte]"), s);
		}
	}

	@Test
	void uneDemandeSansEmplacementEstRefuseeEtLaFenetreReste() throws Exception
	{
		try (Terminal t = connecte(dossier))
		{
			// Z99-99 is typed into SAI_Scan before BTN_Cariste, so FEN_Cariste opens with an
			// unknown location and no article.
			String s = t.executer("click BTN_Info_Emplacement", "scan QUAI", "type SAI_Scan Z99-99", "select TABLE_Stock_Emplacement 2", "click BTN_Cariste", "show");
			assertEquals("FEN_Cariste", WDAPIFenetre.fenEnCours().getString());
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && s.contains("Scannez un code emplacement"), s);
			assertFalse(s.contains("LIB_AR_Ref") || s.contains("BTN_Envoyer_la_demande"), s);
			s = t.executer("scan 3760123450058", "show");
			// Scanning an article does not help: no send button appears while the location is
			// unknown.
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && !s.contains("BTN_Envoyer_la_demande"), s);
		}
	}
}
