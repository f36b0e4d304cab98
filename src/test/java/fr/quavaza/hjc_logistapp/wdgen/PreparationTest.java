/*
 * Runs the picking flow for tour T00042 through a Terminal: the tour scanned in FEN_Scan_Piece
 * opens FEN_Preparation, where locations and articles are checked against the tour's lines,
 * quantities are edited in the list, manual lines are ticked and the scans are sent. preparation
 * builds on scanPiece, and each helper asserts the window in front before handing the Terminal
 * over. Sent lines are checked in the server's MOUVEMENT table, read straight from its store.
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

/** Picking of the seed tour T00042 (scanned lines at A01-01, A01-02, F03-01; manual lines 4 and 5) in FEN_Preparation. */
class PreparationTest
{
	@TempDir
	Path dossier;

	/** MARTIN logged in, locations loaded, FEN_Main "Préparation" open on FEN_Scan_Piece. */
	private static Terminal scanPiece(Path dossier) throws Exception
	{
		Terminal t = new Terminal(dossier);
		t.connecter("click BTN_Preparation");
		// fenEnCours reads the global window stack; asserting it here stops a test from running on
		// the wrong window if login or the button failed.
		assertEquals("FEN_Scan_Piece", WDAPIFenetre.fenEnCours().getString());
		return t;
	}

	private static Terminal preparation(Path dossier) throws Exception
	{
		Terminal t = scanPiece(dossier);
		t.executer("scan T00042");
		assertEquals("FEN_Preparation", WDAPIFenetre.fenEnCours().getString());
		return t;
	}

	/** The server's MOUVEMENT rows, read from its store (no operation of the service returns them). */
	private static List<String> mouvements(Terminal t) throws Exception
	{
		// Ordering by AR_REF keeps the list stable for equality checks; magasin joins each row's
		// five columns with single spaces.
		return t.magasin("SELECT TYPE_MVT, DO_PIECE, AR_REF, DPCODE_SOURCE, QTE FROM MOUVEMENT ORDER BY AR_REF");
	}

	@Test
	void laTourneePreleveeEtEnvoyeeEstAuServeur() throws Exception
	{
		try (Terminal t = preparation(dossier))
		{
			String s = t.executer("show");
			assertTrue(s.contains("\"Préparation T00042\" plan 1") && s.contains("SAI_Total_article \"Total articles\" = 25"), s);
			// Two screw reads and one dowel read make the scan total 3; moving to F03-01 does not
			// reset that total.
			s = t.executer("scan A01-01", "scan 3760123450010", "scan 3760123450010", "scan F03-01", "scan 3760123450041", "show");
			assertTrue(s.contains("LIB_DP_Code = F03-01") && s.contains("SAI_Quantité \"Qté préparée\" = 1") && s.contains("SAI_Total_scan \"/\" = 3"), s);
			// Row 1 is the A01-01 screw line; editing it from 2 to 8 of the 10 ordered leaves its
			// status at 0.
			s = t.executer("click FI_Preparation_Menu.BTN_Liste", "select ZR_Detail 1", "type SAI_Quantité 8", "click BTN_Valider", "show");
			assertTrue(s.contains("ATT_DP_Code=A01-01 ATT_DL_Design=Vis inox M6x40 (boîte de 100) ATT_Qte_Scan=8 ATT_DL_Qte=10 ATT_Statut=0"), s);
			s = t.executer("click FI_Preparation_Menu.BTN_Envoi", "show");
			// The send window counts 2 scan lines, screws and dowels, and 0 of the 2 manual lines
			// done.
			assertTrue(s.contains("BTN_Compteur_Scan \"2\"") && s.contains("(0 / 2)"), s);

			// The manual line 4 (2 gloves) is prepared and marked done; the label counts it.
			s = t.executer("click BTN_Prepa_Manu", "select ZR_PREPARATION_MANU 1", "type SAI_Qte_Prepa 2", "click INT_Fait", "back", "click BTN_Prepa_Manu", "show", "back", "show");
			assertTrue(s.contains("ZR_PREPARATION_MANU [2 ligne(s)") && s.contains("ATT_DL_No=4 ATT_DL_Design=Gants de manutention T9 ATT_DL_Qte=2 ATT_Qte_Prepa=2 ATT_Fait=1"), s);
			assertTrue(s.contains("ATT_DL_No=5 ATT_DL_Design=Ruban adhésif 50 mm ATT_DL_Qte=3 ATT_Qte_Prepa=0 ATT_Fait=0") && s.contains("(1 / 2)"), s);

			// After the send the counter is gone and the server holds one P movement per line,
			// with the edited 8 rather than the 2 scanned.
			s = t.executer("click BTN_Envoyer_les_scans_au_serveur", "1", "show");
			assertTrue(s.contains("[info] 2 scan(s) reçu(s) par le serveur") && !s.contains("BTN_Compteur_Scan"), s);
			assertEquals(List.of("P T00042 CHEVILLE-8 F03-01 1", "P T00042 VIS-M6-40 A01-01 8"), mouvements(t));
			s = t.executer("click BTN_Envoyer_les_scans_au_serveur", "click FI_Preparation_Menu.BTN_Liste", "select ZR_Detail 1");
			assertTrue(s.contains("Pas de scan à envoyer.") && s.contains("n'est plus modifiable"), s);
		}
	}

	@Test
	void fermerLaPreparationFermeDAbordSesFenetresFilles() throws Exception
	{
		try (Terminal t = preparation(dossier))
		{
			// Going back to the menu with the list and the remnants open must close the remnant
			// window first, then FEN_Preparation, then FEN_Scan_Piece.
			String s = t.executer("click FI_Preparation_Menu.BTN_Liste", "click FI_Preparation_Menu.BTN_Reliquats", "click FI_Preparation_Menu.BTN_Menu1");
			assertTrue(s.endsWith("[ferme] FEN_Preparation_Reliquat\n[ferme] FEN_Preparation\n[ferme] FEN_Scan_Piece\n"), s);
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
		}
	}

	@Test
	void uneTourneeInconnueEstRefusee() throws Exception
	{
		try (Terminal t = scanPiece(dossier))
		{
			String s = t.executer("scan T99999");
			assertTrue(s.contains("[erreur] Tournée T99999 inconnue") && !s.contains("[ouvre] FEN_Preparation"), s);
			assertEquals("FEN_Scan_Piece", WDAPIFenetre.fenEnCours().getString());
		}
	}

	@Test
	void unEmplacementHorsTourneeOuUnArticleAbsentSontRefuses() throws Exception
	{
		try (Terminal t = preparation(dossier))
		{
			// B02-01 is a known location but not in the tour, so the screen stays on plan 1.
			String s = t.executer("scan B02-01", "show");
			assertTrue(s.contains("LIB_Information = Emplacement absent de la tournée") && s.contains("plan 1"), s);
			// ECROU-M6 is in the tour, but at A01-02.
			s = t.executer("scan A01-01", "scan 3760123450027", "show");
			// The misplaced article leaves the screen on plan 2 with no article shown and no scan
			// counted.
			assertTrue(s.contains("LIB_Information = Article absent de cet emplacement") && s.contains("plan 2") && !s.contains("LIB_AR_Ref"), s);
			assertTrue(s.contains("SAI_Total_scan \"/\" = 0"), s);
		}
	}

	@Test
	void laQuantiteEstPlafonneeALaLigne() throws Exception
	{
		try (Terminal t = preparation(dossier))
		{
			// 15 typed on a line of 10 ordered is cut back to 10 with an error, and the plus
			// button does not push it past 10 either.
			String s = t.executer("scan A01-01", "scan 3760123450010", "type SAI_Quantité 15", "key SAI_Quantité", "click BTN_Plus", "show");
			assertTrue(s.contains("[erreur] Quantité supérieure à la quantité commandée (10)"), s);
			assertTrue(s.contains("SAI_Quantité \"Qté préparée\" = 10") && s.contains("SAI_Total_scan \"/\" = 10"), s);
			// The list's edit window keeps the same ceiling: 12 is refused and the field returns
			// to 10.
			s = t.executer("click FI_Preparation_Menu.BTN_Liste", "select ZR_Detail 1", "type SAI_Quantité 12", "click BTN_Valider", "show");
			assertTrue(s.contains("Quantité supérieure à la quantité prévue") && s.contains("SAI_Quantité \"Quantité scannée\" = 10"), s);
		}
	}
}
