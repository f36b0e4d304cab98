package fr.quavaza.hjc_logistapp.wdgen;

/**
 * Classe générée automatiquement (ne pas modifier) <br>
 * Classe <code>ZebraDWProfileMainBundle</code> du composant interne <code>ScannerDataWedge</code><br><br>
 * Part of the DataWedge profile description. The project only initialises the class;
 * COL_DataWedge hands the profile to the terminal by name, so no member is kept.
 */
public class GWDCCZebraDWProfileMainBundle
{
	/**
	 * Initialisation de la classe, appelée par GWDPHJC_LogistApp.initClasses
	 */
	public static void init()
	{
	}
}
