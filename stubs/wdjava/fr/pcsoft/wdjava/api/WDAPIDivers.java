// Stand-in for the runtime that the generated code targets: focus, keyboard and wait window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.hote.Console;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible) {}

	public static void donneFocus(WDChamp champ)
	{
		Console.setFocus(champ);
	}

	public static void donneFocusEtRetourUtilisateur(WDChamp champ)
	{
		Console.setFocus(champ);
	}

	private static String attente;

	public static void fenAttenteDebut(String message)
	{
		attente = message;
		Console.afficher("[attente] " + message);
	}

	public static void fenAttenteFin() { attente = null; }

	/** The message of the wait window still open, else null. */
	public static String getAttente() { return attente; }
}
