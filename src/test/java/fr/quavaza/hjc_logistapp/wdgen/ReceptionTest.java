/*
 * Tests receiving supplier orders: FEN_Scan_Piece in reception mode looks up the scanned piece and
 * opens FEN_Reception only when it has lines; after the scans are sent, the transform step closes
 * the piece on the server. The tests check both the screen and the app's global current piece and
 * movement type.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Reception (FEN_Scan_Piece "R", FEN_Reception + FI_Reception_Menu). Seed: BC000101 (132 articles), BC000102 (no line). */
class ReceptionTest
{
	@TempDir
	Path dossier;

	/** Logs MARTIN in (locations not loaded) and opens FEN_Scan_Piece for a reception. */
	private Terminal ouvrir() throws Exception
	{
		Terminal t = new Terminal(dossier);
		// Answering 0 to the question after login skips loading the locations, unlike
		// Terminal.connecter.
		t.executer("type SAI_Login MARTIN", "click BTN_Valider", "0", "click BTN_Reception");
		return t;
	}

	@Test
	void laPieceRecueEstReceptionneeAuServeur() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// Three reads give a total of 8 but only 2 scans are sent, the two screw reads sharing
			// one line; 8 less the one nut leaves the 7 screws.
			String s = t.executer("scan BC000101", "scan 3760123450010", "scan 37601234501000010006", "scan 3760123450027", "show");
			assertTrue(s.contains("== FEN_Reception \"Réception BC000101\" plan 1") && s.contains("LIB_AR_Ref = ECROU-M6"), s);
			assertTrue(s.contains("SAI_Total_scan \"/\" = 8") && s.contains("SAI_Total_article \"Total articles\" = 132"), s);
			s = t.executer("click FI_Reception_Menu.BTN_Envoi", "click BTN_Envoyer_les_scans_au_serveur", "1", "show");
			assertTrue(s.contains("[info] 2 scan(s) reçu(s) par le serveur") && !s.contains("BTN_Compteur_Scan"), s);
			// The two answers of 1 confirm the transform, which closes the windows back to
			// FEN_Main and clears the current piece and movement type.
			s = t.executer("click BTN_Transfo", "1", "1");
			assertTrue(s.contains("[info] Pièce BC000101 réceptionnée : 8 article(s) reçu(s)") && s.contains("[ferme] FEN_Scan_Piece"), s);
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
			assertEquals("", GWDPHJC_LogistApp.vWD_VGL_DOPiece.getString() + GWDPHJC_LogistApp.vWD_VGL_TypeMvt.getString());
			// The server's stock has the 7 screws received at the line's location, and the piece is closed.
			s = t.executer("click BTN_Info_Article", "scan 3760123450010", "show");
			// 127 is A01-01's seeded 120 plus the 7 screws received.
			assertTrue(s.contains("COL_DPCode=A01-01 COL_Qte=127 "), s);
			// Scanning the same piece again is refused because the server has closed it.
			s = t.executer("back", "click BTN_Reception", "scan BC000101");
			assertTrue(s.contains("[erreur] La pièce BC000101 est déjà réceptionnée") && !s.contains("[ouvre] FEN_Reception"), s);
		}
	}

	@Test
	void unePieceInconnueEstRefusee() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			String s = t.executer("scan XX999", "show");
			assertTrue(s.contains("[erreur] Pièce XX999 inconnue") && s.contains("== FEN_Scan_Piece \"Réception\""), s);
			// A refused piece must leave the global current piece empty.
			assertEquals("", GWDPHJC_LogistApp.vWD_VGL_DOPiece.getString());
		}
	}

	@Test
	void unePieceSansLigneEstRefusee() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			String s = t.executer("scan BC000102", "show");
			assertTrue(s.contains("[erreur] Cette pièce n'a pas d'article à scanner") && s.contains("== FEN_Scan_Piece \"Réception\""), s);
			assertFalse(s.contains("[ouvre] FEN_Reception"), s);
		}
	}

	@Test
	void unArticleHorsDeLaPieceNEstPasCompte() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			t.executer("scan BC000101");
			// GANT-T9 is not in BC000101; 12345 is neither a barcode nor a 20-character code.
			for (String code : new String[] {"3760123450058", "12345"})
			{
				String s = t.executer("scan " + code, "show");
				assertTrue(s.contains("[son] Erreur.wav") && s.contains("LIB_Information = Article inconnu dans la pièce"), s);
				assertTrue(s.contains("SAI_Total_scan \"/\" = 0") && !s.contains("LIB_AR_Ref"), s);
			}
			// Neither refused code left a line in the detail list.
			String s = t.executer("click FI_Reception_Menu.BTN_Liste", "show");
			assertTrue(s.contains("ZR_Detail [0 ligne(s)"), s);
		}
	}
}
