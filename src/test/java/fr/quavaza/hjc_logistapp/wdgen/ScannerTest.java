package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

import terminal.DataWedge;

/** The trigger through the DataWedge component to the window in front, and the battery check on its timer. */
class ScannerTest
{
	@TempDir
	Path dossier;

	@Test
	void unScanVaAuCBTraiteScanDeLaFenetreDevantSeulementEtLaFermetureLeDesinscrit() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			t.executer("type SAI_Login MARTIN", "click BTN_Valider", "0", "click BTN_Reception");
			assertEquals("FEN_Scan_Piece.CB_TraiteScan", DataWedge.callback);

			// FEN_Scan_Piece loads the order and opens FEN_Reception over itself.
			assertTrue(t.executer("scan BC000101").contains("[ouvre] FEN_Reception"));
			assertEquals("FEN_Reception.CB_TraiteScan", DataWedge.callback);

			// An article barcode is FEN_Reception's business; FEN_Scan_Piece, behind, would refuse it as a piece.
			String sortie = t.executer("scan 3760123450010", "show");
			assertTrue(sortie.contains("LIB_AR_Ref = VIS-M6-40"), sortie);
			assertFalse(sortie.contains("[erreur]"), sortie);

			// Closing FEN_Reception also closes FEN_Scan_Piece; each removes its registration.
			sortie = t.executer("back", "scan 3760123450010");
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
			assertNull(DataWedge.callback);
			assertTrue(sortie.contains("(scanner inactif)"), sortie);
		}
	}

	@Test
	void lAvertissementBatterieSortABasNiveauEtPasAPleineCharge() throws Exception
	{
		System.setProperty("wdjava.batterie", "15");
		try (Terminal t = new Terminal(Files.createDirectory(dossier.resolve("basse"))))
		{
			String sortie = t.demarrage() + t.executer("wait 500");
			assertTrue(sortie.contains("[avertissement] La batterie est chargée à : 15 %"), sortie);
			assertTrue(sortie.contains("[son] Notification.wav"), sortie);
		}
		finally
		{
			System.clearProperty("wdjava.batterie");
		}
		try (Terminal t = new Terminal(Files.createDirectory(dossier.resolve("pleine"))))
		{
			String sortie = t.demarrage() + t.executer("wait 500");
			assertFalse(sortie.contains("batterie"), sortie);
		}
	}
}
