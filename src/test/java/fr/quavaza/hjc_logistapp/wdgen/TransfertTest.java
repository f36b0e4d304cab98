/*
 * Tests moving stock between locations: the source, the article and the destination are scanned, a
 * quantity is set, then the sent scans create a transfer piece on the server. The quantity is
 * capped at the source location's stock, both at entry and in the list's edit window, and results
 * are read back through the article info window.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Location transfer (FEN_Transfert_Emplacement + FI_Transfert_Menu): VIS-M6-40 has 120 in A01-01, 40 in D01-01. */
class TransfertTest
{
	@TempDir
	Path dossier;

	/** Logs MARTIN in, loads the locations and opens the transfer window. */
	private Terminal ouvrir() throws Exception
	{
		Terminal t = new Terminal(dossier);
		t.connecter("click BTN_Transfert");
		return t;
	}

	@Test
	void leStockFinaliseEstAuNouvelEmplacement() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			String s = t.executer("scan A01-01", "scan 3760123450010", "scan D01-01", "type SAI_Quantité 5", "key SAI_Quantité",
				"click FI_Transfert_Menu.BTN_Envoi", "click BTN_Envoie_scans", "1");
			assertTrue(s.contains("[info] Pièce de transfert créée : 1 mouvement(s), 5 article(s) déplacé(s)"), s);
			s = t.executer("click FI_Transfert_Menu.BTN_Menu1", "click BTN_Info_Article", "scan 3760123450010", "show");
			// Moving 5 out of 120 leaves 115 at A01-01 and brings D01-01 from 40 to 45.
			assertTrue(s.contains("COL_DPCode=A01-01 COL_Qte=115") && s.contains("COL_DPCode=D01-01 COL_Qte=45"), s);
		}
	}

	@Test
	void sansDestinationRienNEstEnregistre() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// Without a destination scan the plus button only shows an error, and no list line is
			// created.
			String s = t.executer("scan A01-01", "scan 3760123450010", "click BTN_Plus", "click FI_Transfert_Menu.BTN_Liste", "show");
			assertTrue(s.contains("[erreur] Veuillez scanner un emplacement destination."), s);
			assertTrue(s.contains("ZR_Scan [0 ligne(s)]"), s);
		}
	}

	@Test
	void laQuantiteEstPlafonneeAuStockDeLaSource() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// 200 typed against the 120 at A01-01 falls back to 120 with a warning.
			String s = t.executer("scan A01-01", "scan 3760123450010", "scan D01-01", "type SAI_Quantité 200", "key SAI_Quantité", "show");
			assertTrue(s.contains("[avertissement] Quantité saisie supérieure au stock disponible"), s);
			assertTrue(s.contains("SAI_Quantité \" Quantité déplacée\" = 120"), s);
			// FEN_MAJ_Scan gets the same ceiling, not the line's quantity.
			t.executer("type SAI_Quantité 5", "key SAI_Quantité", "click FI_Transfert_Menu.BTN_Liste");
			// 121 is one over the source's 120 and is refused; 119 is accepted, so the ceiling is
			// the stock, not the 5 on the line.
			s = t.executer("select ZR_Scan 1", "type SAI_Quantité 121", "click BTN_Valider", "type SAI_Quantité 119", "click BTN_Valider", "show");
			assertTrue(s.contains("[avertissement] Quantité saisie supérieure au stock disponible") && s.contains("ATT_QteScan=119"), s);
		}
	}

	@Test
	void unEmplacementInconnuEstRefuse() throws Exception
	{
		try (Terminal t = ouvrir())
		{
			// An unknown code is refused at both the source and the destination step; each prompt
			// stays as it was and no destination is filled in.
			String s = t.executer("scan Z99-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && s.contains("\"Scannez l'emplacement source\""), s);
			s = t.executer("scan A01-01", "scan 3760123450010", "scan Z99-99", "show");
			assertTrue(s.contains("LIB_Information = Emplacement inconnu !") && s.contains("\"Scannez l'emplacement de destination\""), s);
			assertFalse(s.contains("LIB_DP_Dest ="), s);
		}
	}
}
