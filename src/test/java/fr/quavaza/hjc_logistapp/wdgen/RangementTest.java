/*
 * Tests put-away of piece BR000055 through a Terminal: each article is scanned, then its storage
 * location, then optionally a quantity, and the sent scans move stock on the server. Stock is
 * checked afterwards through the article info window, and remnants through the remnant list, where
 * an article stays until its full quantity has been placed.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Put-away of the seed piece BR000055 (GANT-T9 12 and ADHESIF-50 18, both at QUAI) in FEN_Rangement. */
class RangementTest
{
	@TempDir
	Path dossier;

	/** MARTIN logged in, locations loaded, BR000055 loaded through FEN_Main "Rangement". */
	private static Terminal rangement(Path dossier) throws Exception
	{
		Terminal t = new Terminal(dossier);
		// connecter loads the locations first, so the location scans in these tests are checked
		// against known codes.
		t.connecter("click BTN_Rangement", "scan BR000055");
		assertEquals("FEN_Rangement", WDAPIFenetre.fenEnCours().getString());
		return t;
	}

	@Test
	void lesGantsRangesEnG0101ySontAuServeur() throws Exception
	{
		try (Terminal t = rangement(dossier))
		{
			// The gloves go to G01-01 with all 12 typed; the tape gets a location but keeps its
			// default quantity, and is swiped away below.
			String s = t.executer("scan 3760123450058", "scan G01-01", "type SAI_Quantité 12", "scan 3760123450065", "scan H02-01",
				"click FI_Reception_Menu.BTN_Liste", "show");
			// The list shows the newest scan first, so row 1 is the tape (scan 2) and row 2 the
			// gloves (scan 1).
			assertTrue(s.contains("1: ATT_IDScan=2 ATT_AR_Ref=ADHESIF-50 ATT_DPCode=H02-01"), s);
			assertTrue(s.contains("2: ATT_IDScan=1 ATT_AR_Ref=GANT-T9 ATT_DPCode=G01-01 ATT_ARDesign=Gants de manutention T9 ATT_QteScan=12"), s);
			s = t.executer("select ZR_Scan 2", "show", "back");
			assertTrue(s.contains("SAI_DL_Qte \"Quantité à ranger\" = 12"), s);
			// Swiping row 1 and answering 1 deletes the tape scan, which is why the send reports a
			// single movement.
			s = t.executer("swipe ZR_Scan 1", "1", "click FI_Reception_Menu.BTN_Reliquats", "show", "back");
			// The gloves are all scanned, so only the swiped tape is left as a remnant.
			assertTrue(s.contains("ZR_Reliquat [1 ligne(s)") && s.contains("ATT_DL_Design=Ruban adhésif 50 mm ATT_Qte_Scan=0 ATT_DL_Qte=18"), s);
			s = t.executer("click FI_Reception_Menu.BTN_Envoi", "click BTN_Envoie_scans", "1");
			assertTrue(s.contains("[info] Rangement de la pièce BR000055 effectué : 1 mouvement(s), 12 article(s) déplacé(s)"), s);

			// All 12 gloves left QUAI, so no QUAI line remains for them, while the unsent tape
			// still has its 18 there.
			s = t.executer("back", "click BTN_Info_Article", "scan 3760123450058", "show");
			assertTrue(s.contains("COL_DPCode=G01-01 COL_Qte=36"), s);
			assertFalse(s.contains("COL_DPCode=QUAI"), s);
			s = t.executer("back", "click BTN_Info_Article", "scan 3760123450065", "show");
			assertTrue(s.contains("COL_DPCode=H02-01 COL_Qte=36") && s.contains("COL_DPCode=QUAI COL_Qte=18"), s);
		}
	}

	@Test
	void desGantsRangesEnDeuxFoisNeSontPlusUnReliquat() throws Exception
	{
		try (Terminal t = rangement(dossier))
		{
			// 8 at G01-01 plus 4 at D01-01 make the 12 gloves on the piece, so the two scans
			// together clear the glove remnant.
			String s = t.executer("scan 3760123450058", "scan G01-01", "type SAI_Quantité 8", "scan 3760123450058", "scan D01-01", "type SAI_Quantité 4",
				"click FI_Reception_Menu.BTN_Reliquats", "show");
			assertTrue(s.contains("ZR_Reliquat [1 ligne(s)") && s.contains("ATT_DL_Design=Ruban adhésif 50 mm ATT_Qte_Scan=0 ATT_DL_Qte=18"), s);
		}
	}

	@Test
	void unArticleHorsDeLaPieceEstRefuse() throws Exception
	{
		try (Terminal t = rangement(dossier))
		{
			// Both a plain barcode and a 20-character code for an article not on the piece must
			// sound an error and keep the article prompt.
			for (String code : new String[] {"3760123450010", "37601234501000010006"})
			{
				String s = t.executer("scan " + code, "show");
				assertTrue(s.contains("[son] Erreur.wav") && s.contains("LIB_Information = Article inconnu dans la pièce"), s);
				assertTrue(s.contains("SAI_Scan \"Scannez un code article\"") && !s.contains("LIB_AR_Ref"), s);
			}
		}
	}

	@Test
	void laQuantiteEstPlafonneeAuStockDeLaPiece() throws Exception
	{
		try (Terminal t = rangement(dossier))
		{
			// 20 typed against the 12 gloves on the piece falls back to 12 with a warning.
			String s = t.executer("scan 3760123450058", "scan G01-01", "type SAI_Quantité 20", "click BTN_Plus", "show");
			assertTrue(s.contains("[avertissement] Quantité supérieure au stock disponible (12)"), s);
			assertTrue(s.contains("SAI_Quantité \"Qté à ranger\" = 12"), s);
			// Scanning the same glove and location again merges into the existing line, and the
			// merged quantity is capped at 12 again.
			s = t.executer("scan 3760123450058", "scan G01-01", "click FI_Reception_Menu.BTN_Liste", "show");
			assertTrue(s.contains("Quantité supérieure au stock disponible (12)"), s);
			assertTrue(s.contains("ZR_Scan [1 ligne(s)") && s.contains("ATT_QteScan=12"), s);
			s = t.executer("select ZR_Scan 1", "type SAI_Quantité 15", "click BTN_Valider", "show");
			assertTrue(s.contains("Quantité saisie supérieure au stock disponible") && s.contains("SAI_Quantité \"Quantité scannée\" = 12"), s);
		}
	}

	@Test
	void unEmplacementInconnuNeCreePasDeScan() throws Exception
	{
		try (Terminal t = rangement(dossier))
		{
			// An unknown location creates no scan and keeps the location prompt; the next valid
			// one is accepted and counts the glove.
			String s = t.executer("scan 3760123450058", "scan ZZZ-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !"), s);
			assertTrue(s.contains("SAI_Scan \"Scannez l'emplacement de rangement\"") && s.contains("SAI_Total_scan \"/\" = 0"), s);
			s = t.executer("scan G01-01", "show");
			assertTrue(s.contains("LIB_DP_Code = G01-01") && s.contains("SAI_Total_scan \"/\" = 1"), s);
		}
	}
}
