/*
 * Shows the records of the preparation_manu data file in a repeated zone, one row per record,
 * filled by dl_no. Each row has a field for the prepared quantity and a done toggle. Each edit is
 * written back to the file by that control's own handler. The quantity field calls
 * fWD_enregistre_Quantite, which caps the entry at the ordered quantity and saves it. The toggle
 * writes the fait column directly. Both handlers find the record with hLitRecherchePremier on
 * dl_no, using the row's ATT_DL_No attribute, before writing; when the window closes, a button
 * caption on FEN_Preparation is rebuilt from two counts.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class; creerChamps constructs its child objects and initialiserObjet configures them, and
 * the running instance is read back from the project singleton by WDActiviteFenetre.
 */
public class GWDFFEN_Preparations_manuelle extends WDFenetre
{
	/**
	 * Repeated zone filled in memory from preparation_manu. Its attributes bind file columns to
	 * properties of the per-row controls. The controls are inner classes so their handlers can
	 * read the current row's attributes through GWDZR_PREPARATION_MANU.this.
	 */
	class GWDZR_PREPARATION_MANU extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Holds the dl_no of the row. No control is associated with it, so it is never displayed,
		 * but both save handlers pass it to hLitRecherchePremier to find the record to update.
		 */
		class GWDATT_DL_No extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_No");
				super.setLiaisonFichier("preparation_manu","dl_no");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Called on the enclosing zone rather than on the attribute; the zone's
				// activerEcoute override is empty, so this call enables no listener.
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds dl_design to the value of LIB_AR_Design. The control field is only read when
		 * initialiserObjet runs, and initialiserSousObjets calls it after every zone field has
		 * been assigned, so the reference is already set even though the label field is declared
		 * later.
		 */
		class GWDATT_DL_Design extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Design");
				super.setLiaisonFichier("preparation_manu","dl_design");
				super.setChampAssocie(GWDZR_PREPARATION_MANU.this.mWD_LIB_AR_Design);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds dl_qte to the value of the ordered-quantity field SAI_DL_Qte.
		 */
		class GWDATT_DL_Qte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Qte");
				super.setLiaisonFichier("preparation_manu","dl_qte");
				super.setChampAssocie(GWDZR_PREPARATION_MANU.this.mWD_SAI_DL_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds qte_prepa to the value of SAI_Qte_Prepa; fWD_enregistre_Quantite reads, caps and
		 * writes this attribute.
		 */
		class GWDATT_Qte_Prepa extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Prepa");
				super.setLiaisonFichier("preparation_manu","qte_prepa");
				super.setChampAssocie(GWDZR_PREPARATION_MANU.this.mWD_SAI_Qte_Prepa);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds fait to the toggle's value; the toggle's modification handler copies this
		 * attribute into the record.
		 */
		class GWDATT_Fait extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fait");
				super.setLiaisonFichier("preparation_manu","fait");
				super.setChampAssocie(GWDZR_PREPARATION_MANU.this.mWD_INT_Fait);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second binding of dl_qte, this time to the note property of SAI_Qte_Prepa instead of its
		 * value. It gives the quantity field each row's ordered quantity, which
		 * fWD_enregistre_Quantite converts with val and uses as the upper limit.
		 */
		class GWDATT_Qte_Prepa_Note extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Prepa_Note");
				super.setLiaisonFichier("preparation_manu","dl_qte");
				super.setChampAssocie(GWDZR_PREPARATION_MANU.this.mWD_SAI_Qte_Prepa);
				super.setProprieteAssocie(EWDPropriete.PROP_NOTE);
				GWDZR_PREPARATION_MANU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label that displays dl_design for each row; its activerEcoute is empty, so it reacts to
		 * no events.
		 */
		class GWDLIB_AR_Design extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
				super.setQuid(2732239914953280451L);
				super.setChecksum("702148309");
				super.setNom("LIB_AR_Design");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The layout is applied from the window's current index; only the switch in
				// appliquerAgencement gives this label a position and size.
				appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("preparation_manu","dl_design");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -9f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndexAgencement)
			{
				super.appliquerAgencement(nIndexAgencement);
				// Index 0 is the first layout declared by the window (320 by 428) and index 1 the
				// second (360 by 583). Any other index sets nothing in this switch.
				switch(nIndexAgencement)
				{
					case 1:
					{
						super.setPositionInitiale(0, 2);
						super.setTailleInitiale(176, 92);
						break;
					}
					case 0:
					{
						super.setPositionInitiale(4, 1);
						super.setTailleInitiale(149, 88);
						break;
					}
				}
			}

			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
		}
		/**
		 * Entry field for the prepared quantity of the row. A value change, leaving the field and
		 * the keyboard action button each call fWD_enregistre_Quantite, so the row's entry reaches
		 * the file without relying on the zone to save it.
		 */
		class GWDSAI_Qte_Prepa extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
				super.setQuid(2732244600766901791L);
				super.setChecksum("706496809");
				super.setNom("SAI_Qte_Prepa");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("Prépa.");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Same column as ATT_Qte_Prepa, so the field and its attribute carry the same
				// value for a row.
				super.setLiaisonFichier("preparation_manu","qte_prepa");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9f, 2, 0, 1f, 0f), 0, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[]{0x000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0001, 0x0004, 0x0001}, new int[]{8, 8, 3, 2}, -1, 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f), 0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndexAgencement)
			{
				super.appliquerAgencement(nIndexAgencement);
				// Layout 1 widens the field from 74 to 79 and moves it from x 242 to x 273,
				// following the wider 360 row.
				switch(nIndexAgencement)
				{
					case 1:
					{
						super.setRectLibelle(0, 0, 79, 24);
						super.setRectCompPrincipal(0, 24, 79, 35);
						super.setPositionInitiale(273, 0);
						super.setTailleInitiale(79, 61);
						break;
					}
					case 0:
					{
						super.setRectLibelle(0, 0, 74, 24);
						super.setRectCompPrincipal(0, 24, 74, 31);
						super.setPositionInitiale(242, 0);
						super.setTailleInitiale(74, 57);
						break;
					}
				}
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			/**
			 * Runs on each change of the value, so the procedure can run several times during one
			 * entry; each run caps and saves the value current at that moment.
			 */
			@Override
			public void modification()
			{
				super.modification();
				// Errors raised while saving are handled by catch_GEN, so they do not propagate
				// out of the event.
				try {
					GWDFFEN_Preparations_manuelle.this.fWD_enregistre_Quantite();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
				{
					error.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
				{
					exception.catch_GEN();
				}
			}

			/**
			 * Leaving the field saves again. The procedure rereads the record each time, so saving
			 * an unchanged value writes the same quantity a second time.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				try {
					GWDFFEN_Preparations_manuelle.this.fWD_enregistre_Quantite();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
				{
					error.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
				{
					exception.catch_GEN();
				}
			}
			/**
			 * The keyboard action button also saves. When an error is caught, its getValeurRetour
			 * becomes the event result; otherwise a WDVoid named after the event is returned.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
			{
				super.clicBtnActionClavier();
				try {
					GWDFFEN_Preparations_manuelle.this.fWD_enregistre_Quantite();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
				{
					error.catch_GEN();
					return error.getValeurRetour();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
				{
					exception.catch_GEN();
					return exception.getValeurRetour();
				}
				return new WDVoid("clicBtnActionClavier");
			}
			/**
			 * Both listeners are enabled so that the sortieChamp and modification handlers above
			 * receive their events.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		/**
		 * Field showing the ordered quantity dl_qte; its activerEcoute is empty, so it has no
		 * event handlers. Its label and main rectangles and its size are set outside the layout
		 * switch, so only its x position (163 or 184) changes between layouts.
		 */
		class GWDSAI_DL_Qte extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 74, 24);
				super.setRectCompPrincipal(0, 24, 74, 31);
				super.setQuid(2732247195054171535L);
				super.setChecksum("833473912");
				super.setNom("SAI_DL_Qte");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Cde.");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
				// The size is set here for both layouts because this field's appliquerAgencement
				// only moves it.
				super.setTailleInitiale(74, 57);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("preparation_manu","dl_qte");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9f, 2, 0, 1f, 0f), 0, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f), 0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void appliquerAgencement(int nIndexAgencement)
			{
				super.appliquerAgencement(nIndexAgencement);
				switch(nIndexAgencement)
				{
					case 1:
					{
						super.setPositionInitiale(184, 0);
						break;
					}
					case 0:
					{
						super.setPositionInitiale(163, 0);
						break;
					}
				}
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 2;
			}
		}
		/**
		 * Done toggle for a row. Changing it saves the fait column at once, without going through
		 * fWD_enregistre_Quantite and without any check on the value.
		 */
		class GWDINT_Fait extends WDInterrupteurABascule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
				super.setQuid(2733370870286305961L);
				super.setChecksum("952145948");
				super.setNom("INT_Fait");
				super.setType(132);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(0);
				super.setTauxParallaxe(0, 0, false);
				super.setModeAffichage(2, 0, false);
				super.setOptionOnOff("", "1", "", "0");
				super.setOpacite(100);
				super.setStyleGlissiere("", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 16d, 16d, 1, 1, 0, null), "", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16d, 16d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 16d, 16d, 1, 1, 0, null), 0, 0, 56, 28, 6);
				super.setStyleCurseur("", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), "", fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12d, 12d, 1, 1, 0, null), 24, 24, -2);
				super.setStyleLibelleOn(2367776, 8421504, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleLibelleOff(2367776, 2960685, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setParamAnimationChamp(40, 1202, 100);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				// Sub-objects are initialized after the modification listener is enabled and
				// before terminerInitialisation.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
			@Override
			public void appliquerAgencement(int nIndexAgencement)
			{
				super.appliquerAgencement(nIndexAgencement);
				switch(nIndexAgencement)
				{
					case 1:
					{
						super.setPositionInitiale(180, 56);
						super.setTailleInitiale(56, 36);
						break;
					}
					case 0:
					{
						super.setPositionInitiale(163, 52);
						super.setTailleInitiale(60, 36);
						break;
					}
				}
			}
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			/**
			 * Finds the record whose dl_no equals the row's ATT_DL_No, copies ATT_Fait into its
			 * fait column and writes the record. The search comes first so that setValeur and
			 * hEnregistre act on this row's record rather than on the one the file was last
			 * positioned on.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try {
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("dl_no"), GWDZR_PREPARATION_MANU.this.mWD_ATT_DL_No);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu").getRubriqueSansCasseNiAccent("fait").setValeur(GWDZR_PREPARATION_MANU.this.mWD_ATT_Fait);
					fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
				{
					error.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
				{
					exception.catch_GEN();
				}
			}
		}

		/**
		 * Attribute fields are declared before the control fields, but attributes read the control
		 * fields only inside initialiserObjet, which runs after construction, so this order does
		 * not affect those references.
		 */
		public GWDATT_DL_No mWD_ATT_DL_No = new GWDATT_DL_No();
		public GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();
		public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		public GWDATT_Qte_Prepa mWD_ATT_Qte_Prepa = new GWDATT_Qte_Prepa();
		public GWDATT_Fait mWD_ATT_Fait = new GWDATT_Fait();
		public GWDATT_Qte_Prepa_Note mWD_ATT_Qte_Prepa_Note = new GWDATT_Qte_Prepa_Note();
		public GWDLIB_AR_Design mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		public GWDSAI_Qte_Prepa mWD_SAI_Qte_Prepa = new GWDSAI_Qte_Prepa();
		public GWDSAI_DL_Qte mWD_SAI_DL_Qte = new GWDSAI_DL_Qte();
		public GWDINT_Fait mWD_INT_Fait = new GWDINT_Fait();

		/**
		 * Attributes are initialized and registered before the controls they point to.
		 * creerAttributAuto runs last, after each named attribute and control has been added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DL_No.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_No);
			mWD_ATT_DL_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Design);
			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);
			mWD_ATT_Qte_Prepa.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Prepa);
			mWD_ATT_Fait.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fait);
			mWD_ATT_Qte_Prepa_Note.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Prepa_Note);
			mWD_LIB_AR_Design.initialiserObjet();
			super.ajouterChamp("LIB_AR_Design", mWD_LIB_AR_Design);
			mWD_SAI_Qte_Prepa.initialiserObjet();
			super.ajouterChamp("SAI_Qte_Prepa", mWD_SAI_Qte_Prepa);
			mWD_SAI_DL_Qte.initialiserObjet();
			super.ajouterChamp("SAI_DL_Qte", mWD_SAI_DL_Qte);
			mWD_INT_Fait.initialiserObjet();
			super.ajouterChamp("INT_Fait", mWD_INT_Fait);
			creerAttributAuto();
		}

		/**
		 * initialiserSousObjets runs near the end, after the zone's own properties, including its
		 * fill source, have been set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
			super.setQuid(2732239876296599472L);
			super.setChecksum("700185297");
			super.setNom("ZR_PREPARATION_MANU");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the rows from the preparation_manu file by its dl_no column.
			super.setSourceRemplissage("preparation_manu","dl_no","dl_no",true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 0, 15714713, -1);
			super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Layout 0 uses rows 91 high in a 320 by 428 zone, and layout 1 uses rows 95 high in a
			// 360 by 583 zone; each zone matches its window size.
			switch(nIndexAgencement)
			{
				case 1:
				{
					super.setRectCompPrincipal(0, 0, 360, 95);
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(360, 583);
					super.setParamAffichage(0, 0, 1, 360, 95);
					break;
				}
				case 0:
				{
					super.setRectCompPrincipal(0, 0, 320, 91);
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 428);
					super.setParamAffichage(0, 0, 1, 360, 91);
					break;
				}
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	/**
	 * Label hidden at start and placed at a negative x. Its text states that the zone does not
	 * save entries by itself and that changes must be saved in the entry fields, which is what the
	 * quantity and toggle handlers do.
	 */
	class GWDLIB_QR_Code_pour_MAJ4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
			super.setQuid(2733418961235584835L);
			super.setChecksum("1152563883");
			super.setNom("LIB_QR_Code_pour_MAJ4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ATTENTION :\r\nLA ZR N\'ENREGISTRE PAS AUTOMATIQUEMENT LES SAISIES\r\nZR.Enregistre n\'est pas disponible en Android (v29)\r\nIl faut enregistrer les modifs à la main dans les champs de saisie");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Preparations_manuelle.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255, -1, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 1:
				{
					// Both layouts place it left of the window's origin (x -424 or -297), outside
					// the 320 or 360 wide window.
					super.setPositionInitiale(-424, 130);
					super.setTailleInitiale(387, 148);
					break;
				}
				case 0:
				{
					super.setPositionInitiale(-297, 148);
					super.setTailleInitiale(226, 27);
					break;
				}
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	/**
	 * Second label hidden at start, with a fixed position outside the window. Its text requires
	 * the zone to stay in memory mode, matching the zone's WDZoneRepeteeFichierEnMemoire base. It
	 * has no appliquerAgencement override, so both layouts keep the same position.
	 */
	class GWDLIB_QR_Code_pour_MAJ5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
			super.setQuid(2737041598295828088L);
			super.setChecksum("803199141");
			super.setNom("LIB_QR_Code_pour_MAJ5");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("LA ZR DOIT ETRE EN ACCES MEMOIRE, PAS EN ACCES DIRECT \r\n(ça fait planter le balayage)");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-284, 310);
			super.setTailleInitiale(226, 103);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8f, 2, 0, 1f, 0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar whose left button is enabled and closes the window; the right button is disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Preparations_manuelle.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0, "", "D:\\OCI\\HJC\\HJC-LogistApp\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 2960685, true,  true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes this window; an error from the close is handled by catch_GEN.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
			{
				error.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	// membres
	public GWDZR_PREPARATION_MANU mWD_ZR_PREPARATION_MANU;
	/**
	 * Assigned in creerChamps; initialiserObjet calls methods on each of them, so creerChamps must
	 * run first.
	 */
	public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;
	public GWDLIB_QR_Code_pour_MAJ5 mWD_LIB_QR_Code_pour_MAJ5;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Enregistre_Quantité
	public void fWD_enregistre_Quantite()
	{
		// Caps the row's prepared quantity at the ordered quantity, then writes it to
		// preparation_manu. With an ordered quantity of 5 in the field's note, an entry of 8 gives
		// 8 > 5, so the error sound plays, the value becomes 5 and 5 is saved. An entry of 3 is
		// saved unchanged. initExecProcLocale opens a local procedure context that the finally
		// block closes on every path.
		initExecProcLocale("Enregistre_Quantité");
		try
		{
			// si qté saisie supé à qté commandée
			if (this.mWD_ZR_PREPARATION_MANU.mWD_ATT_Qte_Prepa.opSup(fr.pcsoft.wdjava.api.WDAPIChaine.val(this.mWD_ZR_PREPARATION_MANU.mWD_ATT_Qte_Prepa_Note)))
			{
				// message d'erreur sonore
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Quantité saisie supérieure à la quantité commandée"));

				// le champ prend la valeur max
				this.mWD_ZR_PREPARATION_MANU.mWD_ATT_Qte_Prepa.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(this.mWD_ZR_PREPARATION_MANU.mWD_ATT_Qte_Prepa_Note));
			}

			// modif du fichier
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("dl_no"), this.mWD_ZR_PREPARATION_MANU.mWD_ATT_DL_No);
			// The search just above positions the file on the record whose dl_no matches the row.
			// This line then sets qte_prepa and hEnregistre writes it. Because the assignment
			// follows the check, the file receives the capped value, not the raw entry.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu").getRubriqueSansCasseNiAccent("qte_prepa").setValeur(this.mWD_ZR_PREPARATION_MANU.mWD_ATT_Qte_Prepa);
			fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
		{
			// Errors from the comparison, search or write are reported through catch_GEN and do
			// not reach the event handler that called the procedure.
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			// Runs after success and after a caught error alike, closing the context opened by
			// initExecProcLocale.
			this.finExecProcLocale();
		}
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the children; their properties are set later in initialiserObjet.
		mWD_ZR_PREPARATION_MANU = new GWDZR_PREPARATION_MANU();
		mWD_LIB_QR_Code_pour_MAJ4 = new GWDLIB_QR_Code_pour_MAJ4();
		mWD_LIB_QR_Code_pour_MAJ5 = new GWDLIB_QR_Code_pour_MAJ5();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] tabObj)
	{
		super.declarerGlobale(tabObj,0,0);
		if (tabObj != null)
		{
			int nIdx = tabObj.length;
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Declares the two layouts in order, so index 0 is the 320 by 428 layout and index 1 the
		// 360 by 583 layout. Every appliquerAgencement switch in this window relies on these two
		// indexes.
		declarerAgencement(64,320,428,480,800,240,0);
		declarerAgencement(64,360,583,720,1280,320,0);
		super.setQuid(2732239309347873261L);
		super.setChecksum("693318355");
		super.setNom("FEN_Préparations_manuelle");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1);
		// The window takes its size from the current layout before any child is initialized, and
		// each child's own appliquerAgencement call reads the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Préparations manuelle");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// Each child is configured and then registered under its name. The repeated zone comes
		// first, and its initialiserObjet in turn initializes its attributes and row controls.
		mWD_ZR_PREPARATION_MANU.initialiserObjet();
		super.ajouter("ZR_PREPARATION_MANU", mWD_ZR_PREPARATION_MANU);
		mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ4", mWD_LIB_QR_Code_pour_MAJ4);
		mWD_LIB_QR_Code_pour_MAJ5.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ5", mWD_LIB_QR_Code_pour_MAJ5);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through ajouterActionBar rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndexAgencement)
	{
		super.appliquerAgencement(nIndexAgencement);
		// Sets the same two window sizes as the declared layouts.
		switch(nIndexAgencement)
		{
			case 1:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 583);
				break;
			}
			case 0:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 428);
				break;
			}
		}
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * Fixed window settings read by the base window; each method returns a constant.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The project singleton serves as both the project and the element set of this window.
		return GWDPHJC_LogistApp.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}
	/**
	 * Activity wrapper that returns the window instance held by the project singleton instead of
	 * creating one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparations_manuelle;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// Rebuilds the caption of BTN_Prepa_Manu on FEN_Preparation. chaineConstruit puts a line
		// break in %1, the count from fWD_compte_Preparation_Manuelle(1) in %2 and the record
		// count of preparation_manu in %3. With 3 and 7, the caption becomes "Préparations
		// manuelles", a new line, then "(3 / 7)".
		super.fermetureFenetre();
		try {
			GWDPHJC_LogistApp.getInstance().getFEN_Preparation().mWD_BTN_Prepa_Manu.setProp(EWDPropriete.PROP_LIBELLE, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("Préparations manuelles%1(%2 / %3)"),new String[]{"\r\n"+"",GWDPHJC_LogistApp.getInstance().getFEN_Preparation().fWD_compte_Preparation_Manuelle(new WDEntier4(1)).getString(),fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("preparation_manu")).getString()}).getString());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale error)
		{
			// A failure while counting or setting the caption is handled by catch_GEN after the
			// base close handling has already run.
			error.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			exception.catch_GEN();
		}
	}

}
