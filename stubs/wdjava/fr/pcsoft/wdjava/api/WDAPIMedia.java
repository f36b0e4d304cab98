// Stand-in for the runtime that the generated code targets: sounds: the console prints the file played.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.hote.Console;

public class WDAPIMedia
{
	public static void son(String fichier, int mode)
	{
		Console.afficher("[son] " + fichier);
	}
}
