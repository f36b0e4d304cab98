/*
 * Checks start-up through the Terminal test host: FEN_Main is the current window, VGL_Serveur
 * holds the address of the Terminal's local server, and the shown screen includes SAI_Login.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

class DemarrageTest
{
	@TempDir
	Path dossier;

	@Test
	void leLanceurOuvreFenMainAvecLAdresseDuFichierIni() throws Exception
	{
		try (Terminal t = new Terminal(dossier))
		{
			assertEquals("FEN_Main", WDAPIFenetre.fenEnCours().getString());
			assertEquals("http://localhost:" + t.serveur.getPort(), GWDPHJC_LogistApp.vWD_VGL_Serveur.getString());
			assertTrue(t.executer("show").contains("SAI_Login"));
		}
	}
}
