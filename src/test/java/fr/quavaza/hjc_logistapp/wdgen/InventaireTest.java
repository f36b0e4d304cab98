/*
 * Drives the inventory window through a Terminal, which runs the app in-process against a local
 * server replacement, and checks both the screen dump and the server's stock. Each test opens a
 * fresh Terminal in its own folder, logs in, then feeds scans, clicks and "show" commands.
 * executer clears the output first, so each assertion reads only what the latest batch printed.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Inventory (FEN_Inventaire + FI_Inventaire_Menu). Zones: MARTIN A..C99; BERNARD D..F99 and G..ZZZ. */
class InventaireTest
{
	/**
	 * JUnit gives each test its own empty folder; Terminal writes HJC-LogistApp.ini there and
	 * keeps the server's data under it, so no test sees another test's stock.
	 */
	@TempDir
	Path dossier;

	/** Logs MARTIN in, loads the locations and opens the inventory window. */
	private Terminal ouvrir() throws Exception
	{
		Terminal t = new Terminal(dossier);
		t.connecter("click BTN_Inventaire");
		return t;
	}

	@Test
	void leCompteEnvoyeEstLeStockDuServeur() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// Two reads of the same barcode at A01-01 add up to one count of 2, as both the
			// quantity field and the single list line show.
			String s = t.executer("scan A01-01", "scan 3760123450010", "scan 3760123450010", "show");
			assertTrue(s.contains("LIB_DP_Code = A01-01") && s.contains("SAI_Quantité \" Quantité constatée\" = 2"), s);
			s = t.executer("click FI_Inventaire_Menu.BTN_Liste", "show");
			assertTrue(s.contains("ZR_Scan [1 ligne(s)") && s.contains("ATT_DPCode=A01-01 ATT_ARDesign=Vis inox M6x40 (boîte de 100) ATT_QteScan=2"), s);
			s = t.executer("click FI_Inventaire_Menu.BTN_Envoi", "click BTN_Envoyer_les_scans_au_serveur", "1", "click FI_Inventaire_Menu.BTN_Liste", "show");
			assertTrue(s.contains("[info] 1 scan(s) reçu(s) par le serveur") && s.contains("ZR_Scan [0 ligne(s)]"), s);
			// The count replaces the stock instead of adding to it: A01-01, which holds 120 in the
			// seed, now shows 2, while D01-01, never counted, keeps its 40.
			s = t.executer("click FI_Inventaire_Menu.BTN_Menu1", "click BTN_Info_Article", "scan 3760123450010", "show");
			assertTrue(s.contains("COL_DPCode=A01-01 COL_Qte=2 ") && s.contains("COL_DPCode=D01-01 COL_Qte=40 "), s);
		}
	}

	@Test
	void unEmplacementInconnuEstRefuse() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			String s = t.executer("scan Z99-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && s.contains("SAI_Scan \"Scannez un code emplacement\""), s);
			assertFalse(s.contains("LIB_DP_Code"), s);
		}
	}

	@Test
	void unArticleInconnuNeCreePasDeScan() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// Unknown to the server.
			String s = t.executer("scan A01-01", "scan ABCDEFGHIJKLMNOPQRST", "show");
			// The logged error names KLMNOP, not the full scanned code, and the location stays
			// selected so another article can be scanned.
			assertTrue(s.contains("[erreur] Erreur recherche article :\r\nArticle inconnu : KLMNOP"), s);
			assertTrue(s.contains("LIB_Information = Article inconnu !") && s.contains("LIB_DP_Code = A01-01"), s);
			// Neither 13 nor 20 characters: refused without asking the server.
			s = t.executer("scan 12345", "show");
			assertTrue(s.contains("LIB_Information = Article inconnu !") && s.contains("[son] Notification.wav"), s);
			assertFalse(s.contains("Recherche article") || s.contains("[erreur]"), s);
			s = t.executer("click FI_Inventaire_Menu.BTN_Liste", "show");
			assertTrue(s.contains("ZR_Scan [0 ligne(s)]"), s);
		}
	}

	@Test
	void unEmplacementHorsDesZonesDeLOperateurEstRefuse() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// D01-01 lies in BERNARD's zones, so MARTIN is refused; after logging in again as
			// BERNARD, A01-01 is refused and G01-01 moves on to the article prompt.
			String s = t.executer("scan D01-01", "show");
			assertTrue(s.contains("LIB_Information = Emplacement hors de votre zone") && !s.contains("LIB_DP_Code"), s);
			s = t.executer("click FI_Inventaire_Menu.BTN_Menu1", "type SAI_Login BERNARD", "click BTN_Valider", "click BTN_Inventaire",
				"scan A01-01", "show");
			assertTrue(s.contains("LIB_Information = Emplacement hors de votre zone") && !s.contains("LIB_DP_Code"), s);
			s = t.executer("scan G01-01", "show");
			assertTrue(s.contains("LIB_DP_Code = G01-01") && s.contains("SAI_Scan \"Scannez un code article\""), s);
		}
	}

	@Test
	void unServeurMuetAuxZonesFermeLAttente() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			t.connecter();
			// Stopping the server after login makes the zone load fail as the window opens; the
			// error must show and the wait indicator must not stay open.
			t.serveur.arreter();
			String s = t.executer("click BTN_Inventaire", "show");
			assertTrue(s.contains("[erreur] Erreur Charge_zone_Inventaire") && s.contains("FEN_Inventaire"), s);
			assertFalse(s.contains("[attente ouverte]"), s);
		}
	}
}
