/*
 * Checks the app's web-service calls against the server replacement whose address Terminal writes
 * into HJC-LogistApp.ini: a direct call to the location loader, an inventory count sent then read
 * back, and a call with no server listening.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The app's own web-service calls against the server replacement, reached through HJC-LogistApp.ini. */
class WebServiceTest
{
	@TempDir
	Path dossier;

	@Test
	void chargeEmplacementStockRemplitFDepotemplAvecLesEmplacementsDuServeur() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			// The global procedure is called directly, without login, and must fill the local
			// f_depotempl file, which the loop reads from first record to last.
			GWDCPProceduresGlobales.fWD_charge_Emplacement_Stock();

			WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("f_depotempl");
			List<String> codes = new ArrayList<>();
			for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
				codes.add(f.getRubriqueSansCasseNiAccent("dp_code").getString());
			assertEquals(List.of("A01-01", "A01-02", "B02-01", "C03-01", "D01-01", "E02-01", "F03-01", "G01-01", "H02-01", "QUAI"), codes);
		}
	}

	@Test
	void unComptageDInventaireEnvoyeEstLuParLAppelSuivant() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			t.connecter("click BTN_Inventaire",
				"scan A01-01", "scan 3760123450010", "type SAI_Quantité 7", "key SAI_Quantité", "click FI_Inventaire_Menu.BTN_Envoi");
			// The count of 7 replaces A01-01's stock, so the next info call reports exactly 7.
			assertTrue(t.executer("click BTN_Envoyer_les_scans_au_serveur", "1").contains("1 scan(s) reçu(s) par le serveur"));

			String info = t.executer("back", "click BTN_Info_Article", "scan 3760123450010", "show");
			assertTrue(info.contains("COL_DPCode=A01-01 COL_Qte=7 "), info);
		}
	}

	@Test
	void sansServeurLAppelMontreLErreurDeLApplication() throws Exception
	{
		// With false no server starts and the ini points at port 1, so the personnel load fails
		// with the app's own error and FEN_Main stays in front.
		try (Terminal t = new Terminal(dossier, false))
		{
			String sortie = t.executer("click BTN_Liste_User");
			assertTrue(sortie.contains("[erreur] Erreur au chargement du personnel :"), sortie);
			assertTrue(sortie.contains("ne répond pas"), sortie);
			assertFalse(sortie.contains("[ouvre] FEN_Liste_User"));
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
		}
	}
}
