// Stand-in for the runtime that the generated code targets: dialogs, printed on the console; a question reads its answer from the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.hote.Console;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		Console.afficher("[info] " + message);
	}

	public static void avertissement(String message)
	{
		Console.afficher("[avertissement] " + message);
	}

	public static void erreur(String message)
	{
		Console.afficher("[erreur] " + message);
	}

	/** OuiNon: 1 for yes, 0 for no. */
	public static WDObjet ouiNon(WDObjet question, String[] lignes)
	{
		return ouiNon(question.getString() + " " + String.join(" ", lignes).trim());
	}

	public static WDObjet ouiNon(String question)
	{
		Console.afficher("[question] " + question + " (1=Oui 0=Non)");
		String r = Console.lireReponse().trim();
		boolean oui = r.equals("1") || r.equalsIgnoreCase("oui") || r.equalsIgnoreCase("o");
		return new WDEntier4(oui ? 1 : 0);
	}
}
