/*
 * Shows a checklist of home maintenance tasks, built at startup from flags and text kept in the
 * private preferences file "HomeCareListFile". onCreate reads a "yes" flag for each fixed task and
 * each user-written extra task. Each selected task fills a fixed slot of a 102-element array, and
 * each filled slot becomes one table row holding a label and a checkbox. The list button and the
 * back key both run the same exit path. If the message checkbox is ticked, that path saves the
 * checkbox state and closes the screen; otherwise it asks for confirmation first. The only value
 * this code writes back to the shared preferences file is the message checkbox flag; all the task
 * flags are only read here.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Acts as its own click listener, so the list button registered in onCreate lands in onClick
 * below. It keeps no fields: every view it needs is looked up again by id when it is used.
 */
public class List extends Activity implements View.OnClickListener {
	
	/**
	 * Builds the screen in one pass: it restores the message checkbox, reads every task flag, maps
	 * each "yes" to its slot, then adds one table row per filled slot. Nothing here is saved as
	 * state between calls, so the whole table is rebuilt from preferences each time the activity
	 * is created.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call in this method, since the ids below are resolved
        // against this layout; before it, those lookups find nothing.
        setContentView(R.layout.activity_list);
        
        // *** Declare variable for SharedPreferences ***
        
        SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
        
        // Only the exact string "yes" ticks the box; a missing key reads as the default "", and
        // any other stored value such as "no" leaves the checkbox as the layout defines it.
        final CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
        // getString throws ClassCastException if a key holds a non-String value, so every key read
        // here must have been stored as a String.
        String CheckboxListMessageValue = settings.getString("CheckboxListMessage", "");
        if (CheckboxListMessageValue.equals("yes"))
        	checkBoxListMessageC.setChecked(true);
        
        /////////////////////////////////////////////////////
        String CheckboxCaulkAndGroutBathroomValue = settings.getString("CheckboxCaulkAndGroutBathroom", "");
        // Each task has one "Checkbox…" key, and onCreate only ever compares it against "yes". Any
        // missing key falls back to "", which simply leaves that task off the list.
        String CheckboxTileInstallationRepairValue = settings.getString("CheckboxTileInstallationRepair", "");
        String CheckboxFloorInstallationRepairValue = settings.getString("CheckboxFloorInstallationRepair", "");
        String CheckboxCabinetryCountersValue = settings.getString("CheckboxCabinetryCounters", "");
        String CheckboxDrywallPlasterRepairBathroomValue = settings.getString("CheckboxDrywallPlasterRepairBathroom", "");
        String CheckboxPaintBathroomValue = settings.getString("CheckboxPaintBathroom", "");
        String CheckboxFixRunningToiletValue = settings.getString("CheckboxFixRunningToilet", "");
        String CheckboxCleanShowerHeadsValue = settings.getString("CheckboxCleanShowerHeads", "");
        String CheckboxCleanFaucetAeratorsValue = settings.getString("CheckboxCleanFaucetAerators", "");
        String CheckboxCleanShowerDrainsValue = settings.getString("CheckboxCleanShowerDrains", "");
        String CheckboxCleanSinkDrainsBathroomValue = settings.getString("CheckboxCleanSinkDrainsBathroom", "");
        // Each "Extra" task pairs a flag key with an "Edit…" key holding the user's own wording;
        // the text is read whether or not the flag is set, but only used when it is.
        String CheckboxBathroomExtra1Value = settings.getString("CheckboxBathroomExtra1", "");
        String EditBathroomExtra1Value = settings.getString("EditBathroomExtra1", "");
        String CheckboxBathroomExtra2Value = settings.getString("CheckboxBathroomExtra2", "");
        String EditBathroomExtra2Value = settings.getString("EditBathroomExtra2", "");
        String CheckboxBathroomExtra3Value = settings.getString("CheckboxBathroomExtra3", "");
        String EditBathroomExtra3Value = settings.getString("EditBathroomExtra3", "");
        String CheckboxClosetOrganizersValue = settings.getString("CheckboxClosetOrganizers", "");
        String CheckboxDrywallPlasterRepairsBedroomValue = settings.getString("CheckboxDrywallPlasterRepairsBedroom", "");
        String CheckboxWindowInstallationsValue = settings.getString("CheckboxWindowInstallations", "");
        String CheckboxWindowTreatmentsValue = settings.getString("CheckboxWindowTreatments", "");
        String CheckboxDoorRepairsValue = settings.getString("CheckboxDoorRepairs", "");
        String CheckboxPaintBedroomValue = settings.getString("CheckboxPaintBedroom", "");
        String CheckboxBookcasesValue = settings.getString("CheckboxBookcases", "");
        String CheckboxFurnitureAssemblyBedroomValue = settings.getString("CheckboxFurnitureAssemblyBedroom", "");
        String CheckboxMouldingTrimBedroomValue = settings.getString("CheckboxMouldingTrimBedroom", "");
        String CheckboxCustomCarpentryBedroomValue = settings.getString("CheckboxCustomCarpentryBedroom", "");
        String CheckboxMirrorsPaintingsTapestriesValue = settings.getString("CheckboxMirrorsPaintingsTapestries", "");
        String CheckboxBedroomExtra1Value = settings.getString("CheckboxBedroomExtra1", "");
        String EditBedroomExtra1Value = settings.getString("EditBedroomExtra1", "");
        String CheckboxBedroomExtra2Value = settings.getString("CheckboxBedroomExtra2", "");
        String EditBedroomExtra2Value = settings.getString("EditBedroomExtra2", "");
        String CheckboxWallShelvingUnitsValue = settings.getString("CheckboxWallShelvingUnits", "");
        String CheckboxDrywallPlasterRepairsFamilyLivingRoomValue = settings.getString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "");
        String CheckboxFurnitureAssemblyFamilyLivingRoomValue = settings.getString("CheckboxFurnitureAssemblyFamilyLivingRoom", "");
        String CheckboxWindowTreatmentsFamilyLivingRoomValue = settings.getString("CheckboxWindowTreatmentsFamilyLivingRoom", "");
        String CheckboxMantelInstallationValue = settings.getString("CheckboxMantelInstallation", "");
        String CheckboxCustomCarpentryFamilyLivingRoomValue = settings.getString("CheckboxCustomCarpentryFamilyLivingRoom", "");
        String CheckboxMirrorInstallationValue = settings.getString("CheckboxMirrorInstallation", "");
        String CheckboxMoldingTrimFamilyLivingRoomValue = settings.getString("CheckboxMoldingTrimFamilyLivingRoom", "");
        String CheckboxFamilyLivingroomExtra1Value = settings.getString("CheckboxFamilyLivingroomExtra1", "");
        String EditFamilyLivingroomExtra1Value = settings.getString("EditFamilyLivingroomExtra1", "");
        String CheckboxFamilyLivingroomExtra2Value = settings.getString("CheckboxFamilyLivingroomExtra2", "");
        String EditFamilyLivingroomExtra2Value = settings.getString("EditFamilyLivingroomExtra2", "");
        String CheckboxFamilyLivingroomExtra3Value = settings.getString("CheckboxFamilyLivingroomExtra3", "");
        String EditFamilyLivingroomExtra3Value = settings.getString("EditFamilyLivingroomExtra3", "");
        String CheckboxCleanUpAndOrganizationValue = settings.getString("CheckboxCleanUpAndOrganization", "");
        String CheckboxHandrailsAndStairsValue = settings.getString("CheckboxHandrailsAndStairs", "");
        String CheckboxGaragesExtra1Value = settings.getString("CheckboxGaragesExtra1", "");
        String EditGaragesExtra1Value = settings.getString("EditGaragesExtra1", "");
        String CheckboxGaragesExtra2Value = settings.getString("CheckboxGaragesExtra2", "");
        String EditGaragesExtra2Value = settings.getString("EditGaragesExtra2", "");
        String CheckboxGaragesExtra3Value = settings.getString("CheckboxGaragesExtra3", "");
        String EditGaragesExtra3Value = settings.getString("EditGaragesExtra3", "");
        String CheckboxFasciaAndSoffitRepairValue = settings.getString("CheckboxFasciaAndSoffitRepair", "");
        String CheckboxGutterRepairAndCleaningValue = settings.getString("CheckboxGutterRepairAndCleaning", "");
        String CheckboxGutterGuardInstallationValue = settings.getString("CheckboxGutterGuardInstallation", "");
        String CheckboxFlashingValue = settings.getString("CheckboxFlashing", "");
        String CheckboxCeilingLeaksValue = settings.getString("CheckboxCeilingLeaks", "");
        String CheckboxDeckCleaningAndSealingValue = settings.getString("CheckboxDeckCleaningAndSealing", "");
        String CheckboxDeckInstallationRepairValue = settings.getString("CheckboxDeckInstallationRepair", "");
        String CheckboxPaintingTouchUpsValue = settings.getString("CheckboxPaintingTouchUps", "");
        String CheckboxFrontDoorInstallationRepairValue = settings.getString("CheckboxFrontDoorInstallationRepair", "");
        String CheckboxPlaySetInstallationValue = settings.getString("CheckboxPlaySetInstallation", "");
        String CheckboxWoodRotRepairValue = settings.getString("CheckboxWoodRotRepair", "");
        String CheckboxWindowInstallationRepairValue = settings.getString("CheckboxWindowInstallationRepair", "");
        String CheckboxFenceInstallationRepairValue = settings.getString("CheckboxFenceInstallationRepair", "");
        String CheckboxPetDoorsValue = settings.getString("CheckboxPetDoors", "");
        String CheckboxSidingInstallationRepairValue = settings.getString("CheckboxSidingInstallationRepair", "");
        String CheckboxMasonryRepairValue = settings.getString("CheckboxMasonryRepair", "");
        String CheckboxDownspoutsValue = settings.getString("CheckboxDownspouts", "");
        String CheckboxAwningsValue = settings.getString("CheckboxAwnings", "");
        String CheckboxBrickRepairValue = settings.getString("CheckboxBrickRepair", "");
        String CheckboxSlidingDoorInstallationValue = settings.getString("CheckboxSlidingDoorInstallation", "");
        String CheckboxStormWindowsValue = settings.getString("CheckboxStormWindows", "");
        String CheckboxFlowerBoxesValue = settings.getString("CheckboxFlowerBoxes", "");
        String CheckboxPowerWashValue = settings.getString("CheckboxPowerWash", "");
        String CheckboxHomeExteriorAndGuttersExtra1Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra1", "");
        String EditHomeExteriorAndGuttersExtra1Value = settings.getString("EditHomeExteriorAndGuttersExtra1", "");
        String CheckboxHomeExteriorAndGuttersExtra2Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra2", "");
        String EditHomeExteriorAndGuttersExtra2Value = settings.getString("EditHomeExteriorAndGuttersExtra2", "");
        String CheckboxHomeExteriorAndGuttersExtra3Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra3", "");
        String EditHomeExteriorAndGuttersExtra3Value = settings.getString("EditHomeExteriorAndGuttersExtra3", "");
        String CheckboxCabinetryInstallationRepairValue = settings.getString("CheckboxCabinetryInstallationRepair", "");
        String CheckboxDrywallPlasterRepairsKitchenValue = settings.getString("CheckboxDrywallPlasterRepairsKitchen", "");
        String CheckboxFlooringTileInstallationValue = settings.getString("CheckboxFlooringTileInstallation", "");
        String CheckboxBacksplashInstallationValue = settings.getString("CheckboxBacksplashInstallation", "");
        String CheckboxCaulkAndGroutKitchenValue = settings.getString("CheckboxCaulkAndGroutKitchen", "");
        String CheckboxDoorInstallationRepairValue = settings.getString("CheckboxDoorInstallationRepair", "");
        String CheckboxWindowTreatmentsKitchenValue = settings.getString("CheckboxWindowTreatmentsKitchen", "");
        String CheckboxWindowInstallationKitchenValue = settings.getString("CheckboxWindowInstallationKitchen", "");
        String CheckboxMouldingTrimKitchenValue = settings.getString("CheckboxMouldingTrimKitchen", "");
        String CheckboxVacuumRefrigeratorCoilsKitchenValue = settings.getString("CheckboxVacuumRefrigeratorCoilsKitchen", "");
        String CheckboxCleanSinkDrainKitchenValue = settings.getString("CheckboxCleanSinkDrainKitchen", "");
        String CheckboxKitchenExtra1Value = settings.getString("CheckboxKitchenExtra1", "");
        String EditKitchenExtra1Value = settings.getString("EditKitchenExtra1", "");
        String CheckboxKitchenExtra2Value = settings.getString("CheckboxKitchenExtra2", "");
        String EditKitchenExtra2Value = settings.getString("EditKitchenExtra2", "");
        String CheckboxKitchenExtra3Value = settings.getString("CheckboxKitchenExtra3", "");
        String EditKitchenExtra3Value = settings.getString("EditKitchenExtra3", "");
        String CheckboxInsulationWeatherStrippingValue = settings.getString("CheckboxInsulationWeatherStripping", "");
        String CheckboxHolidayDecorationsValue = settings.getString("CheckboxHolidayDecorations", "");
        String CheckboxHardToReachLightBulbsValue = settings.getString("CheckboxHardToReachLightBulbs", "");
        String CheckboxSmokeAndCODetectorsValue = settings.getString("CheckboxSmokeAndCODetectors", "");
        String CheckboxFireExtinguishersValue = settings.getString("CheckboxFireExtinguishers", "");
        String CheckboxPaintingTouchUpsSeasonalValue = settings.getString("CheckboxPaintingTouchUpsSeasonal", "");
        String CheckboxGutterRepairAndCleaningSeasonalValue = settings.getString("CheckboxGutterRepairAndCleaningSeasonal", "");
        String CheckboxChimneyAndFireplaceCleaningSeasonalValue = settings.getString("CheckboxChimneyAndFireplaceCleaningSeasonal", "");
        String CheckboxSeasonalMaintenanceExtra1Value = settings.getString("CheckboxSeasonalMaintenanceExtra1", "");
        String EditSeasonalMaintenanceExtra1Value = settings.getString("EditSeasonalMaintenanceExtra1", "");
        String CheckboxSeasonalMaintenanceExtra2Value = settings.getString("CheckboxSeasonalMaintenanceExtra2", "");
        String EditSeasonalMaintenanceExtra2Value = settings.getString("EditSeasonalMaintenanceExtra2", "");
        String CheckboxSeasonalMaintenanceExtra3Value = settings.getString("CheckboxSeasonalMaintenanceExtra3", "");
        String EditSeasonalMaintenanceExtra3Value = settings.getString("EditSeasonalMaintenanceExtra3", "");
        String CheckboxDryerVentCleaningValue = settings.getString("CheckboxDryerVentCleaning", "");
        String CheckboxDrainAndFlushWaterHeaterValue = settings.getString("CheckboxDrainAndFlushWaterHeater", "");
        String CheckboxChangeFurnaceFiltersValue = settings.getString("CheckboxChangeFurnaceFilters", "");
        String CheckboxCleanUtilitySinkDrainValue = settings.getString("CheckboxCleanUtilitySinkDrain", "");
        String CheckboxUtilityRoomExtra1Value = settings.getString("CheckboxUtilityRoomExtra1", "");
        String EditUtilityRoomExtra1Value = settings.getString("EditUtilityRoomExtra1", "");
        String CheckboxUtilityRoomExtra2Value = settings.getString("CheckboxUtilityRoomExtra2", "");
        String EditUtilityRoomExtra2Value = settings.getString("EditUtilityRoomExtra2", "");
        String CheckboxUtilityRoomExtra3Value = settings.getString("CheckboxUtilityRoomExtra3", "");
        String EditUtilityRoomExtra3Value = settings.getString("EditUtilityRoomExtra3", "");
        /////////////////////////////////////////////////////
        
        String[] MaintenanceArray = new String[102];
        
        // Passed as the text of every row checkbox, so each row's only visible wording comes from
        // the TextView placed beside the box.
        String emptyText = "";
        
        Button listButton = findViewById(R.id.ListButton);
        
        // Routes list button taps to this activity's onClick, which decides between leaving at
        // once and asking first.
        listButton.setOnClickListener(this);
        
        // Slots are fixed per task, not packed, so unselected tasks leave null gaps. Ranges:
        // bathroom 0–13, bedroom 14–26, family room 27–37, garages 38–42, exterior 43–68, kitchen
        // 69–82, seasonal 83–93, utility room 94–100. Example: if only Paint - Bathroom and
        // Kitchen Extra 1 with text "Fix latch" are "yes", slots 5 and 80 are set and everything
        // else stays null.
        if (CheckboxCaulkAndGroutBathroomValue.equals("yes"))
        	MaintenanceArray[0] = "  Caulk & Grout - Bathroom";
        if (CheckboxTileInstallationRepairValue.equals("yes"))
        	MaintenanceArray[1] = "  Tile Installation/Repair - Bathroom";
        if (CheckboxFloorInstallationRepairValue.equals("yes"))
        	MaintenanceArray[2] = "  Floor Installation/Repair - Bathroom";
        if (CheckboxCabinetryCountersValue.equals("yes"))
        	MaintenanceArray[3] = "  Cabinetry/Counters - Bathroom";
        if (CheckboxDrywallPlasterRepairBathroomValue.equals("yes"))
        	MaintenanceArray[4] = "  Drywall/Plaster Repair - Bathroom";
        if (CheckboxPaintBathroomValue.equals("yes"))
        	MaintenanceArray[5] = "  Paint - Bathroom";
        if (CheckboxFixRunningToiletValue.equals("yes"))
        	MaintenanceArray[6] = "  Fix Running Toilet";
        if (CheckboxCleanShowerHeadsValue.equals("yes"))
        	MaintenanceArray[7] = "  Clean Shower Heads";
        if (CheckboxCleanFaucetAeratorsValue.equals("yes"))
        	MaintenanceArray[8] = "  Clean Faucet Aerators";
        if (CheckboxCleanShowerDrainsValue.equals("yes"))
        	MaintenanceArray[9] = "  Clean Shower Drains";
        if (CheckboxCleanSinkDrainsBathroomValue.equals("yes"))
        	MaintenanceArray[10] = "  Clean Sink Drains - Bathroom";
        // The row label is two spaces plus the stored text. If the flag is "yes" but the text is
        // "", the slot still becomes non-null, and a row appears whose label is just the two
        // spaces.
        if (CheckboxBathroomExtra1Value.equals("yes"))
        	MaintenanceArray[11] = "  " + EditBathroomExtra1Value;
        if (CheckboxBathroomExtra2Value.equals("yes"))
        	MaintenanceArray[12] = "  " + EditBathroomExtra2Value;
        if (CheckboxBathroomExtra3Value.equals("yes"))
        	MaintenanceArray[13] = "  " + EditBathroomExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox values for Bedrooms
        if (CheckboxClosetOrganizersValue.equals("yes"))
        	MaintenanceArray[14] = "  Closet Organizers - Bedroom";
        // Each fixed label carries its room suffix, so same-named tasks from different rooms, such
        // as the Paint entries, stay distinguishable once the rows are mixed in one table.
        if (CheckboxDrywallPlasterRepairsBedroomValue.equals("yes"))
        	MaintenanceArray[15] = "  Drywall/Plaster Repairs - Bedroom";
        if (CheckboxWindowInstallationsValue.equals("yes"))
        	MaintenanceArray[16] = "  Window Installations - Bedroom";
        if (CheckboxWindowTreatmentsValue.equals("yes"))
        	MaintenanceArray[17] = "  Window Treatments - Bedroom";
        if (CheckboxDoorRepairsValue.equals("yes"))
        	MaintenanceArray[18] = "  Door Repairs - Bedroom";
        if (CheckboxPaintBedroomValue.equals("yes"))
        	MaintenanceArray[19] = "  Paint - Bedroom";
        if (CheckboxBookcasesValue.equals("yes"))
        	MaintenanceArray[20] = "  Bookcases - Bedroom";
        if (CheckboxFurnitureAssemblyBedroomValue.equals("yes"))
        	MaintenanceArray[21] = "  Furniture Assembly - Bedroom";
        if (CheckboxMouldingTrimBedroomValue.equals("yes"))
        	MaintenanceArray[22] = "  Moulding/Trim - Bedroom";
        if (CheckboxCustomCarpentryBedroomValue.equals("yes"))
        	MaintenanceArray[23] = "  Custom Carpentry - Bedroom";
        if (CheckboxMirrorsPaintingsTapestriesValue.equals("yes"))
        	MaintenanceArray[24] = "  Mirrors/Paintings/Tapestries - Bedroom";
        if (CheckboxBedroomExtra1Value.equals("yes"))
        	MaintenanceArray[25] = "  " + EditBedroomExtra1Value;
        if (CheckboxBedroomExtra2Value.equals("yes"))
        	MaintenanceArray[26] = "  " + EditBedroomExtra2Value;
        /////////////////////////////////////////////////////
        // Checkbox values for Family Room/Living Room
        if (CheckboxWallShelvingUnitsValue.equals("yes"))
        	MaintenanceArray[27] = "  Wall/Shelving Units - Family Room";
        if (CheckboxDrywallPlasterRepairsFamilyLivingRoomValue.equals("yes"))
        	MaintenanceArray[28] = "  Drywall Repairs - Family Room";
        if (CheckboxFurnitureAssemblyFamilyLivingRoomValue.equals("yes"))
        	MaintenanceArray[29] = "  Furniture Assembly - Family Room";
        if (CheckboxWindowTreatmentsFamilyLivingRoomValue.equals("yes"))
        	MaintenanceArray[30] = "  Window Treatments - Family Room";
        if (CheckboxMantelInstallationValue.equals("yes"))
        	MaintenanceArray[31] = "  Mantel Installation - Family Room";
        if (CheckboxCustomCarpentryFamilyLivingRoomValue.equals("yes"))
        	MaintenanceArray[32] = "  Custom Carpentry - Family Room";
        if (CheckboxMirrorInstallationValue.equals("yes"))
        	MaintenanceArray[33] = "  Mirror Installation - Family Room";
        if (CheckboxMoldingTrimFamilyLivingRoomValue.equals("yes"))
        	MaintenanceArray[34] = "  Molding/Trim - Family Room";
        if (CheckboxFamilyLivingroomExtra1Value.equals("yes"))
        	MaintenanceArray[35] = "  " + EditFamilyLivingroomExtra1Value;
        if (CheckboxFamilyLivingroomExtra2Value.equals("yes"))
        	MaintenanceArray[36] = "  " + EditFamilyLivingroomExtra2Value;
        if (CheckboxFamilyLivingroomExtra3Value.equals("yes"))
        	MaintenanceArray[37] = "  " + EditFamilyLivingroomExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox values for Garages
        if (CheckboxCleanUpAndOrganizationValue.equals("yes"))
        	MaintenanceArray[38] = "  Clean-up and organize garages";
        // Garages have only two fixed tasks, so their three extras start right after at slot 40.
        if (CheckboxHandrailsAndStairsValue.equals("yes"))
        	MaintenanceArray[39] = "  Handrails/Stairs - Garages";
        if (CheckboxGaragesExtra1Value.equals("yes"))
        	MaintenanceArray[40] = "  " + EditGaragesExtra1Value;
        if (CheckboxGaragesExtra2Value.equals("yes"))
        	MaintenanceArray[41] = "  " + EditGaragesExtra2Value;
        if (CheckboxGaragesExtra3Value.equals("yes"))
        	MaintenanceArray[42] = "  " + EditGaragesExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox valuse for Home Exterior & Gutters
        if (CheckboxFasciaAndSoffitRepairValue.equals("yes"))
        	MaintenanceArray[43] = "  Fascia & Soffit Repair";
        if (CheckboxGutterRepairAndCleaningValue.equals("yes"))
        	MaintenanceArray[44] = "  Gutter Repair & Cleaning";
        if (CheckboxGutterGuardInstallationValue.equals("yes"))
        	MaintenanceArray[45] = "  Gutter Guard Installation";
        if (CheckboxFlashingValue.equals("yes"))
        	MaintenanceArray[46] = "  Flashing";
        if (CheckboxCeilingLeaksValue.equals("yes"))
        	MaintenanceArray[47] = "  Ceiling Leaks";
        if (CheckboxDeckCleaningAndSealingValue.equals("yes"))
        	MaintenanceArray[48] = "  Deck Cleaning & Sealing";
        if (CheckboxDeckInstallationRepairValue.equals("yes"))
        	MaintenanceArray[49] = "  Deck Installation/Repair";
        if (CheckboxPaintingTouchUpsValue.equals("yes"))
        	MaintenanceArray[50] = "  Painting Touch ups - Home Exterior";
        if (CheckboxFrontDoorInstallationRepairValue.equals("yes"))
        	MaintenanceArray[51] = "  Front Door Installation/Repair";
        if (CheckboxPlaySetInstallationValue.equals("yes"))
        	MaintenanceArray[52] = "  Play Set Installation";
        if (CheckboxWoodRotRepairValue.equals("yes"))
        	MaintenanceArray[53] = "  Wood Rot Repair";
        if (CheckboxWindowInstallationRepairValue.equals("yes"))
        	MaintenanceArray[54] = "  Window Installation/Repair";
        if (CheckboxFenceInstallationRepairValue.equals("yes"))
        	MaintenanceArray[55] = "  Fence Installation/Repair";
        if (CheckboxPetDoorsValue.equals("yes"))
        	MaintenanceArray[56] = "  Pet Doors";
        if (CheckboxSidingInstallationRepairValue.equals("yes"))
        	MaintenanceArray[57] = "  Siding Installation/Repair";
        if (CheckboxMasonryRepairValue.equals("yes"))
        	MaintenanceArray[58] = "  Masonry Repair";
        if (CheckboxDownspoutsValue.equals("yes"))
        	MaintenanceArray[59] = "  Downspouts";
        if (CheckboxAwningsValue.equals("yes"))
        	MaintenanceArray[60] = "  Awnings";
        if (CheckboxBrickRepairValue.equals("yes"))
        	MaintenanceArray[61] = "  Brick Repair";
        if (CheckboxSlidingDoorInstallationValue.equals("yes"))
        	MaintenanceArray[62] = "  Sliding Door Installation";
        if (CheckboxStormWindowsValue.equals("yes"))
        	MaintenanceArray[63] = "  Storm Windows";
        if (CheckboxFlowerBoxesValue.equals("yes"))
        	MaintenanceArray[64] = "  Flower Boxes";
        if (CheckboxPowerWashValue.equals("yes"))
        	MaintenanceArray[65] = "  Power Wash";
        if (CheckboxHomeExteriorAndGuttersExtra1Value.equals("yes"))
        	MaintenanceArray[66] = "  " + EditHomeExteriorAndGuttersExtra1Value;
        if (CheckboxHomeExteriorAndGuttersExtra2Value.equals("yes"))
        	MaintenanceArray[67] = "  " + EditHomeExteriorAndGuttersExtra2Value;
        // Slot 68 closes the exterior range; kitchen starts at 69, so adding an exterior task
        // would shift every later slot and the array size.
        if (CheckboxHomeExteriorAndGuttersExtra3Value.equals("yes"))
        	MaintenanceArray[68] = "  " + EditHomeExteriorAndGuttersExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox value for Kitchen
        if (CheckboxCabinetryInstallationRepairValue.equals("yes"))
        	MaintenanceArray[69] = "  Cabinetry Installation/Repair - Kitchen";
        if (CheckboxDrywallPlasterRepairsKitchenValue.equals("yes"))
        	MaintenanceArray[70] = "  Drywall/Plaster Repairs - Kitchen";
        if (CheckboxFlooringTileInstallationValue.equals("yes"))
        	MaintenanceArray[71] = "  Flooring/Tile Installation - Kitchen";
        if (CheckboxBacksplashInstallationValue.equals("yes"))
        	MaintenanceArray[72] = "  Backsplash Installation - Kitchen";
        if (CheckboxCaulkAndGroutKitchenValue.equals("yes"))
        	MaintenanceArray[73] = "  Caulk & Grout - Kitchen";
        if (CheckboxDoorInstallationRepairValue.equals("yes"))
        	MaintenanceArray[74] = "  Door Installation/Repair - Kitchen";
        if (CheckboxWindowTreatmentsKitchenValue.equals("yes"))
        	MaintenanceArray[75] = "  Window Treatments - Kitchen";
        if (CheckboxWindowInstallationKitchenValue.equals("yes"))
        	MaintenanceArray[76] = "  Window Installation - Kitchen";
        if (CheckboxMouldingTrimKitchenValue.equals("yes"))
        	MaintenanceArray[77] = "  Moulding/Trim - Kitchen";
        if (CheckboxVacuumRefrigeratorCoilsKitchenValue.equals("yes"))
        	MaintenanceArray[78] = "  Vacuum Refrigerator Coils - Kitchen";
        if (CheckboxCleanSinkDrainKitchenValue.equals("yes"))
        	MaintenanceArray[79] = "  Clean Sink Drain - Kitchen";
        if (CheckboxKitchenExtra1Value.equals("yes"))
        	MaintenanceArray[80] = "  " + EditKitchenExtra1Value;
        if (CheckboxKitchenExtra2Value.equals("yes"))
        	MaintenanceArray[81] = "  " + EditKitchenExtra2Value;
        // Kitchen extras take 80–82, directly after the last fixed kitchen slot, 79.
        if (CheckboxKitchenExtra3Value.equals("yes"))
        	MaintenanceArray[82] = "  " + EditKitchenExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox value for Seasonal Maintenance
        if (CheckboxInsulationWeatherStrippingValue.equals("yes"))
        	MaintenanceArray[83] = "  Insulation & Weather-Stripping";
        if (CheckboxHolidayDecorationsValue.equals("yes"))
        	MaintenanceArray[84] = "  Holiday Decorations";
        if (CheckboxHardToReachLightBulbsValue.equals("yes"))
        	MaintenanceArray[85] = "  Hard to Reach Light Bulbs";
        if (CheckboxSmokeAndCODetectorsValue.equals("yes"))
        	MaintenanceArray[86] = "  Smoke & CO Detectors";
        if (CheckboxFireExtinguishersValue.equals("yes"))
        	MaintenanceArray[87] = "  Fire Extinguishers";
        if (CheckboxPaintingTouchUpsSeasonalValue.equals("yes"))
        	MaintenanceArray[88] = "  Painting Touch Ups - Seasonal";
        if (CheckboxGutterRepairAndCleaningSeasonalValue.equals("yes"))
        	MaintenanceArray[89] = "  Gutter Repair & Cleaning - Seasonal";
        if (CheckboxChimneyAndFireplaceCleaningSeasonalValue.equals("yes"))
        	MaintenanceArray[90] = "  Chimney/Fireplace Cleaning - Seasonal";
        if (CheckboxSeasonalMaintenanceExtra1Value.equals("yes"))
        	MaintenanceArray[91] = "  " + EditSeasonalMaintenanceExtra1Value;
        if (CheckboxSeasonalMaintenanceExtra2Value.equals("yes"))
        	MaintenanceArray[92] = "  " + EditSeasonalMaintenanceExtra2Value;
        if (CheckboxSeasonalMaintenanceExtra3Value.equals("yes"))
        	MaintenanceArray[93] = "  " + EditSeasonalMaintenanceExtra3Value;
        /////////////////////////////////////////////////////
        // Checkbox values for Utility Room
        if (CheckboxDryerVentCleaningValue.equals("yes"))
        	MaintenanceArray[94] = "  Dryer Vent Cleaning";
        if (CheckboxDrainAndFlushWaterHeaterValue.equals("yes"))
        	MaintenanceArray[95] = "  Drain and Flush Water Heater";
        if (CheckboxChangeFurnaceFiltersValue.equals("yes"))
        	MaintenanceArray[96] = "  Change furnace filters";
        if (CheckboxCleanUtilitySinkDrainValue.equals("yes"))
        	MaintenanceArray[97] = "  Clean Utility Sink Drain";
        if (CheckboxUtilityRoomExtra1Value.equals("yes"))
        	MaintenanceArray[98] = "  " + EditUtilityRoomExtra1Value;
        if (CheckboxUtilityRoomExtra2Value.equals("yes"))
        	MaintenanceArray[99] = "  " + EditUtilityRoomExtra2Value;
        // Slot 100 is the last slot any branch fills, so index 101 of the 102-element array always
        // stays null and yields no row.
        if (CheckboxUtilityRoomExtra3Value.equals("yes"))
        	MaintenanceArray[100] = "  " + EditUtilityRoomExtra3Value;
        /////////////////////////////////////////////////////
        
        // Add a table row with a label and a checkbox for each selected item
        for(int i =0; i<=101; i++){
        	
        	// Null means the task was not selected, or sits at the unused index 101. Skipping it
        	// keeps the table free of empty rows and keeps the remaining rows in slot order.
        	if (MaintenanceArray[i] != null) {
	        	
	        	// The same table is looked up again on each pass; each pass appends to it and
	        	// never clears it.
	        	TableLayout tl = findViewById(R.id.TableLayout01);
	        	
	        	// Each row and its two views are created against this activity's context and exist
	        	// only for this instance; nothing about them is stored.
	        	TableRow tr = new TableRow(this);
	        	
	        	TextView tvt = new TextView(this);
	        	
	        	// The id is the slot plus one, so slot 0 gets id 1 and slot 100 gets id 101. In
	        	// the earlier example, the rows for slots 5 and 80 get ids 6 and 81.
	        	tvt.setId((i+1));
	        	
	        	// Context.getColor(int) needs API level 23 or later; the color comes from the
	        	// resource so the rows match the app's theme.
	        	tvt.setTextColor(getColor(R.color.Text_Color));
	        	
	        	// getDimension already returns a pixel value scaled for the screen, so the unit
	        	// must be COMPLEX_UNIT_PX. Passing the default sp unit would scale the size a
	        	// second time.
	        	tvt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.List_Text_Size));
	        	
	        	// Uses the slot's label exactly as stored, leading spaces included, so they act as
	        	// indentation inside the row.
	        	tvt.setText(MaintenanceArray[i]);
	        	
	        	CheckBox cb = new CheckBox(this);
	        	
	        	cb.setText(emptyText);
	        	
	        	// The checkbox gets the same number as its row's TextView, so a lookup by that id
	        	// within the row matches whichever view is found first.
	        	cb.setId((i+1));
	        	
	        	// Rows are appended in loop order, so the table shows tasks in slot order:
	        	// bathroom first, utility room last. WRAP_CONTENT keeps each row as tall as its
	        	// text.
	        	tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	        	
	        	// The TextView is added before the checkbox, so the label sits in the first column
	        	// and the box in the second.
	        	tr.addView(tvt);
	        	
	        	tr.addView(cb);
	        	
        	}
        }
        
    }

	/**
	 * Only the list button is registered with this listener, so the view argument is never
	 * examined.
	 */
	@Override
	public void onClick(View view) {
		
		// The message checkbox is looked up again here; its ticked state decides between leaving
		// at once and confirming first.
		CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
		
		if (checkboxListMessageC.isChecked())
			{
				// The flag is saved before finish so the next onCreate finds "yes" and restores
				// the tick.
				captureSelected();
				finish();
			}
		else
			{
	        // With the box unticked, a confirmation dialog is shown. setCancelable(false) stops
	        // back presses and outside taps from dismissing it, so the user must pick Cancel,
	        // which stays on this screen, or Ok, which closes it.
	        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
	        .setTitle("Home Care List")
	        .setIcon(R.drawable.house)
	        .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
	        .setCancelable(false)
	        .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
	        .setPositiveButton("Ok", (dialoginterface, i) -> finish())
	        .show();
			// show() returns at once without waiting for an answer, so this saves "no" before the
			// user chooses. The flag is therefore stored whether the user then picks Cancel or Ok.
			captureSelected();
			}
	}
	
	// The back key leaves through the same flow as the list button.
	@Override
	public void onBackPressed() {
		// Overriding onBackPressed keeps the default behaviour from closing the activity without
		// the checkbox test and dialog.
		onBackPressedCallback();
	}
	
	/**
	 * Repeats onClick's logic step for step, so a change to the exit rules has to be made in both
	 * methods to keep the button and the back key consistent.
	 */
	public void onBackPressedCallback() {
	
	    CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
		
		// A ticked box means the user opted out of the warning, so the back key closes the screen
		// without asking.
		if (checkboxListMessageC.isChecked())
			{
				captureSelected();
				finish();
			}
		else
			{
	        // The same non-cancelable dialog as in onClick; only its Ok button reaches finish.
	        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
	        .setTitle("Home Care List")
	        .setIcon(R.drawable.house)
	        .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
	        .setCancelable(false)
	        .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
	        .setPositiveButton("Ok", (dialoginterface, i) -> finish())
	        .show();
			// As in onClick, this runs while the dialog is still open, storing "no" before the
			// user answers.
			captureSelected();
			}
	}

	// *** SharedPreference method with SharedPreference variables ***
	
	public void captureSelected()
	{
		// The file name must stay the same as the one read in onCreate, or the saved flag will not
		// be found on the next visit.
		SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
		// All changes go through one editor, and nothing is stored until the apply call at the end
		// of the method.
		SharedPreferences.Editor editor = settings.edit();
		
		final CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
		
		/////////////////////////////////////////////////////
		
		if (checkBoxListMessageC.isChecked()) {
			// Stored as the string "yes" because onCreate reads it with getString and compares
			// against "yes"; a boolean stored under this key would make that getString throw.
			editor.putString("CheckboxListMessage", "yes");
		} else {
			// Writes an explicit "no" rather than removing the key; onCreate treats both the same,
			// since neither equals "yes".
			editor.putString("CheckboxListMessage", "no");
		}
		
		// apply updates the in-memory preferences at once and writes to disk in the background
		// without reporting failure. The following finish therefore does not wait on disk I/O.
		editor.apply();
		
	}
	
}
