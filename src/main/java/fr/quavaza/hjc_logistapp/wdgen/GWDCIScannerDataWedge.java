package fr.quavaza.hjc_logistapp.wdgen;

/**
 * Classe générée automatiquement (ne pas modifier) <br>
 * Composant interne <code>ScannerDataWedge</code> du projet <code>PHJC_LogistApp</code><br><br>
 * Its procedures are the collection COL_DataWedge (GWDCPCOL_DataWedge) and its classes the
 * GWDCCZebraDW* classes; the project only declares the component with ajouterComposantInterne.
 */
public class GWDCIScannerDataWedge
{
}
