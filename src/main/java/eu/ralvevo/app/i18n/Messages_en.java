/*
 * Serves English interface texts as a ResourceBundle backed by one open-addressed hash table of
 * 5206 strings, where each even slot holds a lookup key and the odd slot after it holds the text
 * returned for that key. The static initializer fills a local array through fillTableFirst and
 * then fillTableSecond, and only then publishes it as the shared table. handleGetObject hashes a
 * key to a home slot and, on a miss, steps along a second hash-derived stride until it meets the
 * key or an empty key slot. getKeys walks the same array in slot order, so every entry has to sit
 * on its key's probe path, and the constants 5206, 2603 and 2601 are tied to each other.
 */
package eu.ralvevo.app.i18n;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Extends ResourceBundle directly instead of a list-based subclass, so the two abstract hooks,
 * handleGetObject and getKeys, are answered from the static array. The base getObject and
 * getString call handleGetObject and fall back to the parent bundle when it returns null. The
 * class keeps no per-instance data, so every instance reads the same table.
 */
public class Messages_en extends ResourceBundle {
  /**
   * Shared lookup array: slot 2k holds a key and slot 2k+1 its text, and a null at an even slot
   * marks an empty pair that ends a probe. It is assigned once during class initialization.
   * handleGetObject and getKeys only read it, so concurrent lookups never write.
   */
  private static final String[] table;
  static {
    // 5206 slots make 2603 key/value pairs. The same 5206 bounds the probe wrap in handleGetObject
    // and the scan in getKeys, and 2603 is the modulus of the home-slot hash. Slots that no fill
    // method assigns stay null, and those nulls are what let a lookup for an absent key stop.
    String[] entries = new String[5206];
    // Both fill methods write into the local array before the assignment below, so no reader can
    // reach a partly built table. The JVM runs this static block once, under the class
    // initialization lock, before any method can use table. The first method writes slots 0 to
    // 5097 and the second 5102 to 5195, so the order of the two calls does not change the result.
    Messages_en.fillTableFirst(entries);
    Messages_en.fillTableSecond(entries);
    // Publishing the finished array in a single assignment means the final field points at
    // complete data from the first lookup on.
    table = entries;
  }

  /**
   * Writes every pair from slot 0 up to slot 5097, always with the key at an even index and its
   * text at the following odd one. The slot numbers are not free choices. handleGetObject finds a
   * key only at its home slot or at a later point on its stride path that comes before any empty
   * pair. Moving a line here, or adding one, without recomputing that path therefore leaves the
   * key unreachable, and it can also cut short the paths of other keys that used to pass through
   * the vacated slot.
   */
  static void fillTableFirst(final String[] entries) {
    // Slot 0 holds the empty-string key. Because that slot is non-null, getKeys yields this key as
    // its very first element, and a lookup with an empty key reads the header in slot 1 only if
    // its probe path leads here.
    entries[0] = "";
    // The header value is one compile-time constant built from the joined literals. Its fields, in
    // the gettext header form, are separated by \n, and the Content-Type line declares UTF-8 text.
    // The bundle returns the block verbatim, like every other value, and parses none of its
    // fields.
    entries[1] = "Project-Id-Version: PCConfigurator\n"
        + "Report-Msgid-Bugs-To: \n"
        + "PO-Revision-Date: \n"
        + "Last-Translator: Alex Sample <translator@mail.example>\n"
        + "Language-Team: \n"
        + "Language: en\n"
        + "MIME-Version: 1.0\n"
        + "Content-Type: text/plain; charset=UTF-8\n"
        + "Content-Transfer-Encoding: 8bit\n"
        + "X-Generator: Poedit 3.2.2\n";
    // Identity pair: key and value are the same English text, so looking up the source text
    // returns identical text. Slot 4 is pair 2, which is the home slot for any key whose masked
    // hash modulo 2603 is 2 (2 << 1 = 4). A key could also reach this slot along its own stride
    // path after its earlier slots were taken.
    entries[4] = "Main light";
    entries[5] = "Main light";
    entries[14] = "The state of the disabled light after power up.";
    entries[15] = "The state of the disabled light after power up.";
    entries[26] = "Legacy: old sample set type (pre 2014). NextGen: new sample set type (since 2014)";
    entries[27] = "Legacy: old sample set type (pre 2014). NextGen: new sample set type (since 2014)";
    entries[28] = "M4 motor driven";
    entries[29] = "M4 motor driven";
    entries[30] = "V2.0 NextGen";
    entries[31] = "V2.0 NextGen";
    entries[46] = "Speed";
    entries[47] = "Speed";
    entries[48] = "The state of the main light after power up.";
    entries[49] = "The state of the main light after power up.";
    entries[54] = "Sound type when motor on";
    entries[55] = "Sound type when motor on";
    entries[60] = "Function 22 (half right)";
    entries[61] = "Function 22 (half right)";
    entries[64] = "Sounds for the main gun elevation.";
    entries[65] = "Sounds for the main gun elevation.";
    entries[66] = "Default front light state";
    entries[67] = "Default front light state";
    entries[72] = "Function 22 (half down)";
    entries[73] = "Function 22 (half down)";
    entries[76] = "Function 12 (full left)";
    entries[77] = "Function 12 (full left)";
    // This key starts in lower case in the middle of a sentence. handleGetObject compares whole
    // keys with String.equals, so case, punctuation and spacing all have to match exactly for this
    // pair to be found.
    entries[78] = "working mode. For blinker function an addon board is necessary!";
    entries[79] = "working mode. For blinker function an addon board is necessary!";
    entries[84] = "Wrong Profile";
    entries[85] = "Wrong Profile";
    // Adjacent literals joined with + form one compile-time constant, so the split points cost
    // nothing at run time. Only the joined text counts, because it is the key compared in
    // handleGetObject, and a space dropped or doubled at a split becomes part of that key.
    entries[88] =
        "Delay in seconds which is applied after power up before the central unit starts to scan the "
            + "channels for a valid signal. Rising the value may help in cases when the receiver isn't able to pair"
            + " with the radio fast enough.";
    entries[89] =
        "Delay in seconds which is applied after power up before the central unit starts to scan the "
            + "channels for a valid signal. Rising the value may help in cases when the receiver isn't able to pair"
            + " with the radio fast enough.";
    // A one-character key takes a whole pair like any other, and its hash alone picks the slot. It
    // is therefore not grouped with the similar dash keys at slots 868 and 2880.
    entries[90] = "-";
    entries[91] = "-";
    entries[100] = "Shift up";
    entries[101] = "Shift up";
    entries[106] = "Function 12 (full up)";
    entries[107] = "Function 12 (full up)";
    entries[108] = "Sound set default";
    entries[109] = "Sound set default";
    entries[112] =
        "Acceleration value for higher speeds (3rd gear). The higher the value, "
            + "the faster the acceleration of the vehiclea.";
    entries[113] =
        "Acceleration value for higher speeds (3rd gear). The higher the value, "
            + "the faster the acceleration of the vehiclea.";
    // The % sign is plain text in both key and value. This class does no formatting, so whether %
    // is ever treated as a format character depends only on what the caller does with the returned
    // string.
    entries[120] = "Search light intensity %";
    entries[121] = "Search light intensity %";
    entries[130] = "Jolt power %";
    entries[131] = "Jolt power %";
    entries[132] = "Expander Light 1 default state";
    entries[133] = "Expander Light 1 default state";
    entries[144] = "No suitable config file found";
    entries[145] = "No suitable config file found";
    // This key and the one at slot 1008 differ in wording: "shut down" and "under-voltage" here,
    // "shuts down" and "undervoltage" there. Both values are the same sentence, so the two caller
    // spellings end up showing identical text.
    entries[152] =
        "When the voltage drops below this level, the electronics shut down because of under-voltage.";
    entries[153] =
        "When the voltage drops below this level, the electronics shut down because of under-voltage.";
    entries[154] = "The type of currently used receiver.";
    entries[155] = "The type of currently used receiver.";
    entries[172] = "Function 14 (half down)";
    entries[173] = "Function 14 (half down)";
    // "+/-0" is stored as its own pair at slot 186. The volume descriptions, for example at slot
    // 208, name the same choice inside their own text without any link to this entry, so editing
    // one leaves the other unchanged.
    entries[186] = "+/-0";
    entries[187] = "+/-0";
    // Key and value differ in this pair. The key has "behaviour" and "0.1secs", while the value on
    // the next entry has "behavior" and "0.1 secs". A caller must pass the key's exact spelling
    // and then receives the value's wording, which is not the text it looked up.
    entries[192] =
        "The vehicle holds for a certain amount of time if being stopped. This behaviour simulates the "
            + "delay which is necessary to change the gear. The value sets the timespan in 0.1secs (a value of 10 means 1 "
            + "second hold time).";
    entries[193] =
        "The vehicle holds for a certain amount of time if being stopped. This behavior simulates the "
            + "delay which is necessary to change the gear. The value sets the timespan in 0.1 secs (a value of 10 means 1"
            + " second hold time).";
    entries[196] = "The state of the auxiliary light after power up (Notek).";
    entries[197] = "The state of the auxiliary light after power up (Notek).";
    entries[200] = "The brightness of the front light (dimmer).";
    // The value drops the trailing period of its key, so the displayed text differs from the
    // lookup text by one character. A separate pair at slot 5036 uses the text without a period as
    // its key and returns this same string.
    entries[201] = "The brightness of the front light (dimmer)";
    entries[204] = "overlay gearbox (BETA)";
    entries[205] = "overlay gearbox (BETA)";
    entries[208] =
        "Modifies the current volume of the ambient sounds (if available) by a given value. "
            + "Any other value than +/-0 may cause lowered quality.";
    entries[209] =
        "Modifies the current volume of the ambient sounds (if available) by a given value. "
            + "Any other value than +/-0 may cause lowered quality.";
    entries[214] = "Function 10 (half down)";
    entries[215] = "Function 10 (half down)";
    entries[220] = "125mm smoothbore";
    entries[221] = "125mm smoothbore";
    entries[222] = "Max speed of the servo.";
    entries[223] = "Max speed of the servo.";
    entries[228] = "Turret min. speed";
    entries[229] = "Turret min. speed";
    entries[238] = "Vmax back";
    entries[239] = "Vmax back";
    entries[240] = "main functions";
    entries[241] = "main functions";
    entries[244] = "Checking connection...";
    entries[245] = "Checking connection...";
    entries[246] = "Function 9 (full down)";
    entries[247] = "Function 9 (full down)";
    entries[248] = "Channel 3 (yellow) mode";
    entries[249] = "Channel 3 (yellow) mode";
    entries[252] =
        "Describes, how strong the turret sample is speeded up depending on turret rotation speed. 100% means, "
            + "on the highest turret rotation speed the sound is played twice as fast as on minimum speed. 0% means, no "
            + "change in the tone pitch. This parameter refers to the alternative turret sounds.";
    entries[253] =
        "Describes, how strong the turret sample is speeded up depending on turret rotation speed. 100% means, "
            + "on the highest turret rotation speed the sound is played twice as fast as on minimum speed. 0% means, no "
            + "change in the tone pitch. This parameter refers to the alternative turret sounds.";
    entries[254] = "Legacy";
    entries[255] = "Legacy";
    entries[266] = "Function 28 (full up)";
    entries[267] = "Function 28 (full up)";
    entries[268] = "Spinturn";
    entries[269] = "Spinturn";
    entries[280] =
        "Turret sound mode when the main engine is off. This feature only works "
            + "if the active sound set supports it.";
    entries[281] =
        "Turret sound mode when the main engine is off. This feature only works "
            + "if the active sound set supports it.";
    entries[286] = "Acceleration 3rd gear";
    entries[287] = "Acceleration 3rd gear";
    entries[288] = "Function 5 (full down)";
    entries[289] = "Function 5 (full down)";
    entries[290] = "Analog Receiver";
    entries[291] = "Analog Receiver";
    entries[294] = "Heng Long";
    entries[295] = "Heng Long";
    entries[300] =
        "Only for Revision E and later! For earlier revisions this parameter must be set to Tamiya for "
            + "proper function! If set to Tamiya: default operation on Tamiya recoil connector and the HengLong/Taigen "
            + "shot connector. No shot synchronisation for HengLong/Taigen. If set to HL/Taigen: the Tamiya recoil "
            + "connector is disabled. The Fusion board evaluates the HengLong/Taigen end switch of the shot mechanics. The"
            + " shot sound is played synchronously with the end switch (for air gun use) AND the Taigen servo recoil "
            + "electronics is supported.";
    entries[301] =
        "Only for Revision E and later! For earlier revisions this parameter must be set to Tamiya for "
            + "proper function! If set to Tamiya: default operation on Tamiya recoil connector and the HengLong/Taigen "
            + "shot connector. No shot synchronisation for HengLong/Taigen. If set to HL/Taigen: the Tamiya recoil "
            + "connector is disabled. The Fusion board evaluates the HengLong/Taigen end switch of the shot mechanics. The"
            + " shot sound is played synchronously with the end switch (for air gun use) AND the Taigen servo recoil "
            + "electronics is supported.";
    entries[302] = "If yes, the ignition sequence will be activated as soon as the power up is finished.";
    entries[303] = "If yes, the ignition sequence will be activated as soon as the power up is finished.";
    entries[310] = "search light servos";
    entries[311] = "search light servos";
    entries[314] = "German";
    entries[315] = "German";
    entries[318] = "Expander Light 2 default state";
    entries[319] = "Expander Light 2 default state";
    entries[326] = "Function mapped to the full up position of a switch/knob on the 6th channel";
    entries[327] = "Function mapped to the full up position of a switch/knob on the 6th channel";
    entries[330] = "Inner chain turn power %";
    entries[331] = "Inner chain turn power %";
    entries[334] = "Search light state";
    entries[335] = "Search light state";
    entries[336] = "Vehicle control";
    entries[337] = "Vehicle control";
    entries[342] = "Both directions";
    entries[343] = "Both directions";
    entries[346] =
        "The current position of the function selector (channel 5, blue). It determines "
            + "the functions mapped to the left stick (channels 3, yellow and 4, green).";
    entries[347] =
        "The current position of the function selector (channel 5, blue). It determines "
            + "the functions mapped to the left stick (channels 3, yellow and 4, green).";
    entries[350] = "Turret";
    entries[351] = "Turret";
    entries[354] = "Left stick for turret and elevation, right stick for acceleration and steering";
    entries[355] = "Left stick for turret and elevation, right stick for acceleration and steering";
    entries[368] = "Functions 37 - 40 (Channel 7, grey)";
    entries[369] = "Functions 37 - 40 (Channel 7, grey)";
    entries[382] = "F1 to F8 (Channel5: -100%)";
    entries[383] = "F1 to F8 (Channel5: -100%)";
    entries[394] = "Recoil overrun";
    entries[395] = "Recoil overrun";
    entries[396] = "Function 4 (full left)";
    entries[397] = "Function 4 (full left)";
    entries[398] = "Main MG";
    entries[399] = "Main MG";
    entries[414] =
        "Main volume control. Either internal by potentiometer (knob) attached to the "
            + "board or external via remote control.";
    entries[415] =
        "Main volume control. Either internal by potentiometer (knob) attached to the "
            + "board or external via remote control.";
    // Frequency labels are separate text pairs spread by their hashes, for example 1kHz at slot
    // 1074, 10kHz at 2712 and 5kHz at 5132. The bundle maps text to text and never reads the
    // number inside.
    entries[416] = "18kHz";
    entries[417] = "18kHz";
    // The percentage steps are separate pairs in unrelated slots: +25% at 1220, +50% at 1470, +75%
    // here, +100% at 620, and the negatives at 3430, 3934, 5050 and 3650. Their keys differ before
    // the final character, so the last-digit adjacency seen for other key groups does not apply to
    // them.
    entries[418] = "+75%";
    entries[419] = "+75%";
    entries[420] = "Voltage profile";
    entries[421] = "Voltage profile";
    entries[422] = "medium";
    entries[423] = "medium";
    entries[424] = "Motor power level for maximum turret speed";
    entries[425] = "Motor power level for maximum turret speed";
    entries[436] = "Engine brake power";
    entries[437] = "Engine brake power";
    entries[444] = "UART framing";
    entries[445] = "UART framing";
    // "Connected" here and "connected" at slot 4206 are different keys because String.equals is
    // case-sensitive. Each needs its own pair, and a lookup never falls back from one spelling to
    // the other.
    entries[450] = "Connected";
    entries[451] = "Connected";
    entries[456] =
        "These values show the current state of channels 5-8 (blue, violet, grey, "
            + "white) in %. The values should go from -100% (lowest most position) to +100% (upper most position).";
    entries[457] =
        "These values show the current state of channels 5-8 (blue, violet, grey, "
            + "white) in %. The values should go from -100% (lowest most position) to +100% (upper most position).";
    entries[466] = "Motor idle";
    entries[467] = "Motor idle";
    entries[474] =
        "Motor power level on which the simulated third gear is activated. If the actual "
            + "speed is higher as the adjusted value, the vehicle will accelerate more slowly.";
    entries[475] =
        "Motor power level on which the simulated third gear is activated. If the actual "
            + "speed is higher as the adjusted value, the vehicle will accelerate more slowly.";
    entries[486] = "Sounds for the impact of main gun shells";
    entries[487] = "Sounds for the impact of main gun shells";
    // User sound 1 to User sound 9 take consecutive pairs from slot 488 to 504. In String.hashCode
    // the last character has weight 1, so changing only the final digit changes the hash by the
    // same step. As long as neither the masking nor the modulo wraps, each digit step then moves
    // the home slot by two.
    entries[488] = "User sound 1";
    entries[489] = "User sound 1";
    entries[490] = "User sound 2";
    entries[491] = "User sound 2";
    entries[492] = "User sound 3";
    entries[493] = "User sound 3";
    entries[494] = "User sound 4";
    entries[495] = "User sound 4";
    entries[496] = "User sound 5";
    entries[497] = "User sound 5";
    entries[498] = "User sound 6";
    entries[499] = "User sound 6";
    entries[500] = "User sound 7";
    entries[501] = "User sound 7";
    entries[502] = "User sound 8";
    entries[503] = "User sound 8";
    entries[504] = "User sound 9";
    entries[505] = "User sound 9";
    entries[508] =
        "These values show the exact impulse length of each receiver channel. It helps "
            + "to setup the properly setup of the trimming on the radio. The channel is correctly trimmed when the signal"
            + " length is between 1455us and 1555 us.";
    entries[509] =
        "These values show the exact impulse length of each receiver channel. It helps "
            + "to setup the properly setup of the trimming on the radio. The channel is correctly trimmed when the signal"
            + " length is between 1455us and 1555 us.";
    entries[518] = "Disabled light state";
    entries[519] = "Disabled light state";
    entries[522] = "Function mapped to the half down position of a knob on the 7th channel";
    entries[523] = "Function mapped to the half down position of a knob on the 7th channel";
    // The key spells "decceleration" while the value on the entry after it has "deceleration".
    // Only the value carries the second spelling, so changing the key here would change the text
    // every caller has to pass.
    entries[526] =
        "Maximal decceleration value for braking. It takes effect in approx. 80% deflection"
            + " of the acceleration stick and corresponds to the highest simulated braking power. The higher the value,"
            + " the shorter the braking distance.";
    entries[527] =
        "Maximal deceleration value for braking. It takes effect in approx. "
            + "80% deflection of the acceleration stick and corresponds to the highest simulated "
            + "braking power. The higher the value, the shorter the braking distance.";
    entries[536] = "Turret sounds";
    entries[537] = "Turret sounds";
    entries[554] = "The state of the main light after power up";
    entries[555] = "The state of the main light after power up";
    entries[558] = "aux functions";
    entries[559] = "aux functions";
    entries[560] =
        "Time in 100ms which defines how long a shot may take. This value usually "
            + "doesn't have to be changed except for very slow or very fast shot mechanics.";
    entries[561] =
        "Time in 100ms which defines how long a shot may take. This value usually "
            + "doesn't have to be changed except for very slow or very fast shot mechanics.";
    entries[564] = "Functions 5 - 8 (Channel 6)";
    entries[565] = "Functions 5 - 8 (Channel 6)";
    entries[580] = "RalveVo App";
    entries[581] = "RalveVo App";
    entries[594] = "Aux MG (Expander)";
    entries[595] = "Aux MG (Expander)";
    entries[600] =
        "Decceleration value for emergency braking. It takes effect in "
            + "100% deflection of the acceleration stick. The higher the value, the shorter the braking distance.";
    entries[601] =
        "Decceleration value for emergency braking. It takes effect in "
            + "100% deflection of the acceleration stick. The higher the value, the shorter the braking distance.";
    entries[602] = "Srv1 F";
    entries[603] = "Srv1 F";
    entries[606] = "Sample set information";
    entries[607] = "Sample set information";
    entries[608] = "Elevation sound speed %";
    entries[609] = "Elevation sound speed %";
    entries[616] =
        "Motor power level on which the simulated second gear is activated. If the "
            + "actual speed is higher as the adjusted value, the vehicle will accelerate more slowly.";
    entries[617] =
        "Motor power level on which the simulated second gear is activated. If the "
            + "actual speed is higher as the adjusted value, the vehicle will accelerate more slowly.";
    entries[620] = "+100%";
    entries[621] = "+100%";
    entries[624] = "Turret mechanics type";
    entries[625] = "Turret mechanics type";
    entries[626] = "NOT SAVED";
    entries[627] = "NOT SAVED";
    entries[628] = "Status";
    entries[629] = "Status";
    entries[632] = "Servo";
    entries[633] = "Servo";
    // Key and value split their literals at different places, with the space before or after a
    // break, but the joined strings are equal, so this is still an identity pair.
    entries[634] =
        "Minimum deceleration value for braking. It corresponds to the neutral position "
            + "of the acceleration stick. The lower the value, the shorter the braking distance. A value of 10 means,"
            + " that it would take 10 seconds for the vehicle to stop from full speed.";
    entries[635] =
        "Minimum deceleration value for braking. It corresponds to the neutral position"
            + " of the acceleration stick. The lower the value, the shorter the braking distance. A value of 10 means,"
            + " that it would take 10 seconds for the vehicle to stop from full speed.";
    entries[644] = "on-off (hatch)";
    entries[645] = "on-off (hatch)";
    entries[646] = "Functions 25 - 28 (Channel 11)";
    entries[647] = "Functions 25 - 28 (Channel 11)";
    entries[658] = "Max brake";
    entries[659] = "Max brake";
    entries[664] = "The state of the smoker after power up (on or off)";
    entries[665] = "The state of the smoker after power up (on or off)";
    entries[672] = "Current speed of the drive engine";
    entries[673] = "Current speed of the drive engine";
    entries[676] = "Max motor power level for vertical turn. If set to 0, vertical turn is deactivated.";
    entries[677] = "Max motor power level for vertical turn. If set to 0, vertical turn is deactivated.";
    // Keys starting with "_KEY" are short identifiers rather than sentences, and their values
    // carry the full message. A caller has to know the identifier, because the displayed text
    // cannot be used as the key.
    entries[678] = "_KEY Unknown Firmware";
    // The value is wrapped in html tags with br line breaks. The bundle returns the markup
    // unchanged and leaves its rendering to whatever displays the string.
    entries[679] =
        "<html>Connected board has an unknown firmware version.<br>Please download the current version of<br>the RalveVoApp at www.vendor.example<br>If you already use the newest version,<br>please update the firmware of your board.</html>";
    entries[688] = "Servo reverse. Reverses the servo movement.";
    entries[689] = "Servo reverse. Reverses the servo movement.";
    entries[692] =
        "Gun elevation control. Only active when no RC receiver was connected on power up.";
    entries[693] =
        "Gun elevation control. Only active when no RC receiver was connected on power up.";
    entries[694] = "Main Gun";
    entries[695] = "Main Gun";
    entries[700] = "57mm ZIS4";
    entries[701] = "57mm ZIS4";
    entries[704] = "Ambient";
    entries[705] = "Ambient";
    entries[712] = "LiPo 3 cells";
    entries[713] = "LiPo 3 cells";
    entries[716] = "The state of the anchor light after power up.";
    entries[717] = "The state of the anchor light after power up.";
    entries[718] = "Light";
    entries[719] = "Light";
    entries[720] = "Right engine speed %";
    entries[721] = "Right engine speed %";
    entries[728] = "Ambient and evironment sounds.";
    entries[729] = "Ambient and evironment sounds.";
    entries[732] = "Taigen (servo Turret)";
    entries[733] = "Taigen (servo Turret)";
    entries[734] =
        "Light, weapon and other functions. Only active when no RC receiver was connected on power up.";
    entries[735] =
        "Light, weapon and other functions. Only active when no RC receiver was connected on power up.";
    entries[738] = "Function 3 (half up)";
    entries[739] = "Function 3 (half up)";
    entries[740] = "aux light on/off";
    entries[741] = "aux light on/off";
    entries[744] = "Front light intensity %";
    entries[745] = "Front light intensity %";
    entries[746] = "Blink time for the second blink in 0.1 secs.";
    entries[747] = "Blink time for the second blink in 0.1 secs.";
    entries[748] = "Sets the mode for the channel 1 (right stick, vertical axis)";
    entries[749] = "Sets the mode for the channel 1 (right stick, vertical axis)";
    entries[754] = "Current turret speed %";
    entries[755] = "Current turret speed %";
    // The selector percentage in parentheses is part of the key, so each selector position is a
    // pair with its own hash and slot: -100% at 382, -50% at 1154, +50% here and +100% at 914.
    entries[756] = "F17 to F24 (Channel5: +50%)";
    entries[757] = "F17 to F24 (Channel5: +50%)";
    // An identifier-like lower-case key is stored exactly like the display texts. The table does
    // not tell labels and keys apart, it only maps strings to strings.
    entries[758] = "lastport";
    entries[759] = "lastport";
    // Numbers inside values are never interpreted. The rule that a value of 100 means 1000 shots
    // per minute, at 10 shots per minute per unit, is text for the reader and plays no part in the
    // lookup.
    entries[762] =
        "Cadence of aux MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[763] =
        "Cadence of aux MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[766] = "Current speed of the right drive engine";
    entries[767] = "Current speed of the right drive engine";
    entries[770] = "User function ch. 7 full up";
    entries[771] = "User function ch. 7 full up";
    entries[782] = "Smoker on/off";
    entries[783] = "Smoker on/off";
    entries[792] = "Defined user sounds in the current sample set.";
    entries[793] = "Defined user sounds in the current sample set.";
    entries[810] = "The state of the lights after power up.";
    entries[811] = "The state of the lights after power up.";
    entries[832] = "Collateral noise volume";
    entries[833] = "Collateral noise volume";
    entries[834] = "Function mapped to the bottom position of a switch on the 6th channel";
    entries[835] = "Function mapped to the bottom position of a switch on the 6th channel";
    entries[840] = "One direction inverted (Taigen)";
    entries[841] = "One direction inverted (Taigen)";
    // Func servo 1 to 3 sit at slots 842, 844 and 846. Only the last character varies between
    // these keys, which fits their hashes differing by one per step and their home slots by two.
    entries[842] = "Func servo 1";
    entries[843] = "Func servo 1";
    entries[844] = "Func servo 2";
    entries[845] = "Func servo 2";
    entries[846] = "Func servo 3";
    entries[847] = "Func servo 3";
    entries[850] =
        "The higher the value the more the outer drive motor is accelerated when "
            + "cornering, the tighter are the turns.";
    entries[851] =
        "The higher the value the more the outer drive motor is accelerated when"
            + " cornering, the tighter are the turns.";
    entries[852] = "The mode of the auxiliary light.";
    entries[853] = "The mode of the auxiliary light.";
    entries[860] = "Function 32 (half left)";
    entries[861] = "Function 32 (half left)";
    entries[864] = "Collateral sounds";
    entries[865] = "Collateral sounds";
    // The three-dash key has its own pair, apart from the one- and two-dash keys at slots 90 and
    // 2880. Neighbouring slots come from neighbouring hashes, not from similar-looking text.
    entries[868] = "---";
    entries[869] = "---";
    entries[870] = "Main weapon sounds.";
    entries[871] = "Main weapon sounds.";
    entries[872] = "Function 23 (half up)";
    entries[873] = "Function 23 (half up)";
    entries[874] = "Receiver";
    entries[875] = "Receiver";
    entries[890] = "cannot copy application data";
    entries[891] = "cannot copy application data";
    entries[894] = "Acceleration only";
    entries[895] = "Acceleration only";
    entries[896] = "Function 41 (full down)";
    entries[897] = "Function 41 (full down)";
    entries[902] = "Aux light intensity";
    entries[903] = "Aux light intensity";
    entries[904] = "xml parsing failed";
    entries[905] = "xml parsing failed";
    entries[908] = "Shot cycle length";
    entries[909] = "Shot cycle length";
    entries[910] = "language";
    entries[911] = "language";
    entries[912] = "The state of the auxiliary light after power up.";
    entries[913] = "The state of the auxiliary light after power up.";
    entries[914] = "F25 to F32 (Channel5: +100%)";
    entries[915] = "F25 to F32 (Channel5: +100%)";
    entries[916] = "Gearbox setup";
    entries[917] = "Gearbox setup";
    entries[918] = "The sound which is played when the main MG is being shot";
    entries[919] = "The sound which is played when the main MG is being shot";
    entries[920] = "Servo operability";
    entries[921] = "Servo operability";
    entries[924] = "12,7mm M2HB (AA)";
    entries[925] = "12,7mm M2HB (AA)";
    entries[926] = "Aux light";
    entries[927] = "Aux light";
    entries[928] = "One direction (Taigen)";
    entries[929] = "One direction (Taigen)";
    entries[932] =
        "Control of user defined sounds. Only active when no RC receiver was connected on power up.";
    entries[933] =
        "Control of user defined sounds. Only active when no RC receiver was connected on power up.";
    entries[936] = "Activates the integrated or external motor drivers (ESCs) for the main drive.";
    entries[937] = "Activates the integrated or external motor drivers (ESCs) for the main drive.";
    entries[942] = "Extraction speed %";
    entries[943] = "Extraction speed %";
    entries[948] = "User function ch. 6 up";
    entries[949] = "User function ch. 6 up";
    entries[950] = "enabled";
    entries[951] = "enabled";
    entries[954] = "Function 37 (full down)";
    entries[955] = "Function 37 (full down)";
    entries[960] = "Function 24 (half left)";
    entries[961] = "Function 24 (half left)";
    entries[962] = "Current mode";
    entries[963] = "Current mode";
    entries[966] = "using end switch";
    entries[967] = "using end switch";
    entries[974] = "Function 25 (full up)";
    entries[975] = "Function 25 (full up)";
    entries[980] = "Motor sounds version";
    entries[981] = "Motor sounds version";
    entries[982] = "Channel 3 mode";
    entries[983] = "Channel 3 mode";
    entries[994] = "HL/Taigen";
    entries[995] = "HL/Taigen";
    entries[996] = "Function 33 (full down)";
    entries[997] = "Function 33 (full down)";
    // The key text here differs from its value in two words. The value equals the value at slot
    // 153, whose key is worded differently again, so these two keys converge on one displayed
    // sentence.
    entries[1008] =
        "When the voltage drops below this level, the electronics shuts down because of undervoltage.";
    entries[1009] =
        "When the voltage drops below this level, the electronics shut down because of under-voltage.";
    entries[1014] = "Current sample set";
    entries[1015] = "Current sample set";
    entries[1016] = "Idle sound until speed";
    entries[1017] = "Idle sound until speed";
    entries[1018] = "Current rotation speed of the turret";
    entries[1019] = "Current rotation speed of the turret";
    entries[1020] = "Type: ";
    entries[1021] = "Type: ";
    entries[1048] = "Multiplex SRXL";
    entries[1049] = "Multiplex SRXL";
    entries[1052] = "75mm KwK42";
    entries[1053] = "75mm KwK42";
    entries[1054] = "Function 29 (full down)";
    entries[1055] = "Function 29 (full down)";
    entries[1058] = "Load profile";
    entries[1059] = "Load profile";
    entries[1060] = "Function 16 (half left)";
    entries[1061] = "Function 16 (half left)";
    entries[1066] =
        "Only applies for the analog receiver (function triggered in  the low position "
            + "of a switch on the 6th channel)";
    entries[1067] =
        "Only applies for the analog receiver (function triggered in  the low position "
            + "of a switch on the 6th channel)";
    entries[1070] = "ignited";
    entries[1071] = "ignited";
    entries[1074] = "1kHz";
    entries[1075] = "1kHz";
    entries[1084] = "Taigen recoil";
    entries[1085] = "Taigen recoil";
    entries[1092] = "double blink";
    entries[1093] = "double blink";
    entries[1094] = "Update aborted. Please restart the RalveVo module";
    entries[1095] = "Update aborted. Please restart the RalveVo module";
    entries[1096] = "Function 25 (full down)";
    entries[1097] = "Function 25 (full down)";
    entries[1098] = "Position channels 5 and 6";
    entries[1099] = "Position channels 5 and 6";
    entries[1104] = "Main volume control";
    entries[1105] = "Main volume control";
    entries[1112] = "88mm KwK43";
    entries[1113] = "88mm KwK43";
    entries[1114] = "The state of the search light after power up.";
    entries[1115] = "The state of the search light after power up.";
    entries[1118] = "Hold time";
    entries[1119] = "Hold time";
    entries[1128] = "Turret sound speed %";
    entries[1129] = "Turret sound speed %";
    entries[1130] = "Turret max speed";
    entries[1131] = "Turret max speed";
    entries[1134] = "Smoke power level %";
    entries[1135] = "Smoke power level %";
    entries[1142] = "Motor off";
    entries[1143] = "Motor off";
    // Key and value name the absent device differently. The caller looks up with the key text and
    // shows the value's wording.
    entries[1144] = "No USB device";
    entries[1145] = "No RalveVo device";
    entries[1146] = "Turret sound when the main engine is on.";
    entries[1147] = "Turret sound when the main engine is on.";
    entries[1154] = "F9 to F16 (Channel5: -50%)";
    entries[1155] = "F9 to F16 (Channel5: -50%)";
    entries[1162] = "Module type";
    entries[1163] = "Module type";
    entries[1166] =
        "Cadence of main MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[1167] =
        "Cadence of main MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[1172] = "User function ch. 6 full down";
    entries[1173] = "User function ch. 6 full down";
    entries[1176] = "standard";
    entries[1177] = "standard";
    entries[1178] = "German WWII motor driven";
    entries[1179] = "German WWII motor driven";
    entries[1180] = "Channel 4 (green) mode";
    entries[1181] = "Channel 4 (green) mode";
    entries[1186] = "FusionX Battle";
    entries[1187] = "FusionX Battle";
    entries[1188] = "Outer chain turn power %";
    entries[1189] = "Outer chain turn power %";
    entries[1190] =
        "Depends of motor type. Some motors may loss torque and may run slower if "
            + "the frequency is too high. On the other side, the higher the frequency the 'smoother' the movement. "
            + "Parameter only applies for integrated ESCs.";
    entries[1191] =
        "Depends of motor type. Some motors may loss torque and may run slower if"
            + " the frequency is too high. On the other side, the higher the frequency the 'smoother' the movement. "
            + "Parameter only applies for integrated ESCs.";
    entries[1196] = "Function 17 (full down)";
    entries[1197] = "Function 17 (full down)";
    entries[1202] = "User function ch. 7 full down";
    entries[1203] = "User function ch. 7 full down";
    entries[1218] = "off";
    entries[1219] = "off";
    entries[1220] = "+25%";
    entries[1221] = "+25%";
    entries[1222] = "main on";
    entries[1223] = "main on";
    entries[1224] =
        "Describes, how strong the elevation sample is speeded up depending on gun elevation "
            + "speed. 100% means, on the highest elevation speed the sound is played twice as fast as on minimum speed. "
            + "0% means, no change in the tone pitch.";
    entries[1225] =
        "Describes, how strong the elevation sample is speeded up depending on gun elevation "
            + "speed. 100% means, on the highest elevation speed the sound is played twice as fast as on minimum speed. "
            + "0% means, no change in the tone pitch.";
    entries[1226] =
        "Motor power level on which the simulated second gear is activated. The acceleration"
            + " value in the second gear is lowered, so the vehicle needs more time to speedup.";
    entries[1227] =
        "Motor power level on which the simulated second gear is activated. The acceleration"
            + " value in the second gear is lowered, so the vehicle needs more time to speedup.";
    entries[1234] = "Ambient sounds volume";
    entries[1235] = "Ambient sounds volume";
    entries[1238] = "128mm KwK44";
    entries[1239] = "128mm KwK44";
    entries[1248] = "Unknown Firmware! Please update!";
    entries[1249] = "Unknown Firmware! Please update!";
    entries[1260] =
        "The higher the value the more the inner drive motor is braked when cornering, "
            + "the tighter are the turns.";
    entries[1261] =
        "The higher the value the more the inner drive motor is braked when cornering, the tighter"
            + " are the turns.";
    entries[1262] = "Defined user sounds in the current sample set";
    entries[1263] = "Defined user sounds in the current sample set";
    entries[1264] = "Channel 5 (blue) reverse";
    entries[1265] = "Channel 5 (blue) reverse";
    entries[1266] = "Steering";
    entries[1267] = "Steering";
    entries[1270] = "Channel 1 signal value in us";
    entries[1271] = "Channel 1 signal value in us";
    entries[1272] = "RalveVo Configurator Help";
    // The displayed title differs from the key text in its second word. Any code that looks up
    // this title must keep passing the key wording, even though users see the value.
    entries[1273] = "RalveVo App Help";
    entries[1274] = "Acceleration and ignition";
    entries[1275] = "Acceleration and ignition";
    entries[1288] = "No USB device. Retrying...";
    // Same change of wording as at slot 1145, with the retry suffix kept identical in key and
    // value.
    entries[1289] = "No RalveVo device. Retrying...";
    entries[1292] =
        "Modifies the current volume of the driving collateral noise (if available) "
            + "like track squeal by a given value. Any value other than +/-0 may cause lowered quality.";
    entries[1293] =
        "Modifies the current volume of the driving collateral noise (if available)"
            + " like track squeal by a given value. Any value other than +/-0 may cause lowered quality.";
    entries[1296] = "Gun returns to initial position";
    entries[1297] = "Gun returns to initial position";
    entries[1298] =
        "Modifies the current volume of the turret rotation (if available) by a given value. "
            + "Any value other than +/-0 may cause lowered quality.";
    entries[1299] =
        "Modifies the current volume of the turret rotation (if available) by"
            + " a given value. Any value other than +/-0 may cause lowered quality.";
    entries[1300] = "Motor sound volume";
    entries[1301] = "Motor sound volume";
    entries[1302] = "Gun recoil servo";
    entries[1303] = "Gun recoil servo";
    entries[1304] =
        "Acceleration control of the vehicle. Only active when no RC receiver was connected on power up.";
    entries[1305] =
        "Acceleration control of the vehicle. Only active when no RC receiver was"
            + " connected on power up.";
    entries[1308] = "Default main light state";
    entries[1309] = "Default main light state";
    entries[1316] = "Neutral offset";
    entries[1317] = "Neutral offset";
    entries[1318] = "Hits received";
    entries[1319] = "Hits received";
    entries[1320] = "Gun elevation min. speed";
    entries[1321] = "Gun elevation min. speed";
    entries[1322] =
        "All channels, which are linked to the receiver and which contain a valid"
            + " signal. From left to right: brown, orange, yellow, green, blue, violet, grey, white.";
    entries[1323] =
        "All channels, which are linked to the receiver and which contain a valid"
            + " signal. From left to right: brown, orange, yellow, green, blue, violet, grey, white.";
    entries[1324] =
        "The currently selected position of the function selector switch (channel 5). It determines "
            + "the functions of the left stick (channels 3 and 4).";
    entries[1325] =
        "The currently selected position of the function selector switch (channel 5). It determines"
            + " the functions of the left stick (channels 3 and 4).";
    entries[1332] = "Acceleration 2nd gear";
    entries[1333] = "Acceleration 2nd gear";
    entries[1336] = "Pz38";
    entries[1337] = "Pz38";
    entries[1338] = "Firmware update failed!";
    entries[1339] = "Firmware update failed!";
    entries[1342] =
        "Activates/deactivates the impact sounds. They are played after a random "
            + "amount of time and with to the time corresponding volume after a shot from the main weapon.";
    entries[1343] =
        "Activates/deactivates the impact sounds. They are played after a random"
            + " amount of time and with to the time corresponding volume after a shot from the main weapon.";
    entries[1344] = "Lighting parameters for FX Expander";
    entries[1345] = "Lighting parameters for FX Expander";
    entries[1346] = "Neutral position offset. Shifts the neutral position of the servo.";
    entries[1347] = "Neutral position offset. Shifts the neutral position of the servo.";
    entries[1348] = "Max motor power level for gun elevation movement.";
    entries[1349] = "Max motor power level for gun elevation movement.";
    entries[1350] = "Left stick assigned to";
    entries[1351] = "Left stick assigned to";
    entries[1352] = "Channel 3 (yellow) reverse";
    entries[1353] = "Channel 3 (yellow) reverse";
    entries[1358] =
        "Turret rotation control. Only active when no RC receiver was connected on power up.";
    entries[1359] =
        "Turret rotation control. Only active when no RC receiver was connected on power up.";
    entries[1362] = "Serial number";
    entries[1363] = "Serial number";
    entries[1372] = "Status Ch1-8";
    entries[1373] = "Status Ch1-8";
    entries[1374] = "AA functions";
    entries[1375] = "AA functions";
    entries[1378] = "none";
    entries[1379] = "none";
    entries[1388] = "Recoil time";
    entries[1389] = "Recoil time";
    entries[1404] =
        "Modifies the current volume of the main gun (if available) by a given value. "
            + "Any value other than +/-0 may cause lowered quality.";
    entries[1405] =
        "Modifies the current volume of the main gun (if available) by a"
            + " given value. Any value other than +/-0 may cause lowered quality.";
    entries[1408] =
        "This is a list of all channels, which are linked to the receiver and which "
            + "contain a valid signal. The content of the list only changes after power up. If a channel doesn't show up "
            + "as connected bit the corresponding wire is correctly attached to the receiver, check if the sender is on, "
            + "the receiver is attached to the power supply or the stick/switch on the sender is set to the neutral "
            + "position (+/-10%)";
    entries[1409] =
        "This is a list of all channels, which are linked to the receiver and which "
            + "contain a valid signal. The content of the list only changes after power up. If a channel doesn't show up "
            + "as connected bit the corresponding wire is correctly attached to the receiver, check if the sender is on, "
            + "the receiver is attached to the power supply or the stick/switch on the sender is set to the neutral "
            + "position (+/-10%)";
    entries[1418] = "Mode when motor off";
    entries[1419] = "Mode when motor off";
    entries[1422] = "Funcs F1 to F4";
    entries[1423] = "Funcs F1 to F4";
    entries[1424] =
        "Delay in 10ms for the flash impulse and shot sound. Useful for some configurations "
            + "where the shot sound and the flash appear slightly before the recoil mechanics starts to move.";
    entries[1425] =
        "Delay in 10ms for the flash impulse and shot sound. Useful "
            + "for some configurations where the shot sound and the flash appear slightly before the "
            + "recoil mechanics starts to move.";
    entries[1426] = "Funcs F5 to F8";
    entries[1427] = "Funcs F5 to F8";
    entries[1430] = "ambient on/off";
    entries[1431] = "ambient on/off";
    entries[1434] = "Menu list";
    entries[1435] = "Menu list";
    entries[1446] = "The brightness of the anchor light (dimmer).";
    entries[1447] = "The brightness of the anchor light (dimmer).";
    entries[1448] = "Status Ch9-16";
    entries[1449] = "Status Ch9-16";
    entries[1450] = "Send log file";
    entries[1451] = "Send log file";
    entries[1454] = "Cool down time in mins.";
    entries[1455] = "Cool down time in mins.";
    entries[1460] = "Primary sounds for turret rotation";
    entries[1461] = "Primary sounds for turret rotation";
    entries[1462] =
        "Light functions. Only active when no RC receiver was connected on power up.";
    entries[1463] =
        "Light functions. Only active when no RC receiver was connected on power up.";
    entries[1466] =
        "Delay in 100ms until the recoil motor stops after the position sensor has been triggered.";
    entries[1467] =
        "Delay in 100ms until the recoil motor stops after the position sensor has been triggered.";
    entries[1470] = "+50%";
    entries[1471] = "+50%";
    entries[1474] = "7,62mm MG3";
    entries[1475] = "7,62mm MG3";
    entries[1480] = "Sticks";
    entries[1481] = "Sticks";
    entries[1490] = "search light horizontal";
    entries[1491] = "search light horizontal";
    entries[1502] = "M4 manual";
    entries[1503] = "M4 manual";
    entries[1508] = "Function 42 (half down)";
    entries[1509] = "Function 42 (half down)";
    entries[1510] = "via radio";
    entries[1511] = "via radio";
    entries[1514] = "The state of the position light after power up.";
    entries[1515] = "The state of the position light after power up.";
    entries[1524] = "Sets the mode for the channel 1 (brown, usually right stick, vertical axis)";
    entries[1525] = "Sets the mode for the channel 1 (brown, usually right stick, vertical axis)";
    // The key has "receiver(function" with no space, a double space in "in  the", and a trailing
    // space before the closing quote. String.equals in handleGetObject treats each of these as
    // significant, so a caller's text must reproduce them exactly.
    entries[1534] =
        "Only applies for the analog receiver(function triggered in  the upper position "
            + "of a switch on the 6th channel)  and Multiplex SRLXL (function mapped to the channel right switch on a "
            + "Multiplex Smart SX9 Flexx) ";
    entries[1535] =
        "Only applies for the analog receiver(function triggered in  the upper position "
            + "of a switch on the 6th channel)  and Multiplex SRLXL (function mapped to the channel right switch on a "
            + "Multiplex Smart SX9 Flexx) ";
    entries[1536] =
        "Turret sound mode when the main engine is on. This feature only works"
            + " if the active sound set supports it.";
    entries[1537] =
        "Turret sound mode when the main engine is on. This feature only works"
            + " if the active sound set supports it.";
    entries[1538] = "Function 39 (half up)";
    entries[1539] = "Function 39 (half up)";
    entries[1542] = "disconnected";
    entries[1543] = "disconnected";
    entries[1544] = "Motor start";
    entries[1545] = "Motor start";
    entries[1552] = "Smoker";
    entries[1553] = "Smoker";
    entries[1554] = "Rear light intensity";
    entries[1555] = "Rear light intensity";
    entries[1556] = "IR battle noise volume";
    entries[1557] = "IR battle noise volume";
    entries[1566] = "Function 38 (half down)";
    entries[1567] = "Function 38 (half down)";
    entries[1568] = "The brightness of the search light (dimmer).";
    entries[1569] = "The brightness of the search light (dimmer).";
    entries[1572] = "Update";
    entries[1573] = "Update";
    entries[1578] = "NiMh/NiCd 6 cells. LiIon 2 cells.";
    entries[1579] = "NiMh/NiCd 6 cells. LiIon 2 cells.";
    entries[1588] = "User function ch. 7 half down";
    entries[1589] = "User function ch. 7 half down";
    entries[1598] =
        "Control of user defined sounds. Only active when no RC receiver "
            + "connected on power on.";
    entries[1599] =
        "Control of user defined sounds. Only active when no RC receiver "
            + "connected on power on.";
    entries[1602] = "The state of the engine: ignited or off.";
    entries[1603] = "The state of the engine: ignited or off.";
    entries[1608] = "Function 34 (half down)";
    entries[1609] = "Function 34 (half down)";
    entries[1614] = "on-off (radar)";
    entries[1615] = "on-off (radar)";
    entries[1624] =
        "These values show the current state of each proportional channel in %. "
            + "They already include the dead zone. If the values don't reach the whole range from -100% to +100%, it indicates "
            + "a misconfiguration of the radio. This may cause a limitation in the functionality of the electronics.";
    entries[1625] =
        "These values show the current state of each proportional channel in %. "
            + "They already include the dead zone. If the values don't reach the whole range from -100% to +100%, it "
            + "indicates a misconfiguration of the radio. This may cause a limitation in the functionality of the electronics.";
    entries[1626] = "The dedicated voltage of the smoker unit in Volts";
    entries[1627] = "The dedicated voltage of the smoker unit in Volts";
    entries[1632] = "Function 18 (full right)";
    entries[1633] = "Function 18 (full right)";
    entries[1638] = "recoil";
    entries[1639] = "recoil";
    entries[1640] = "Function 29 (half up)";
    entries[1641] = "Function 29 (half up)";
    entries[1650] =
        "Motor power level on which the vehicle starts to move. If set properly, "
            + "the motor sound changes in the moment the vehicle starts.";
    entries[1651] =
        "Motor power level on which the vehicle starts to move. If set properly, the"
            + " motor sound changes in the moment the vehicle starts.";
    entries[1652] = "MGs";
    entries[1653] = "MGs";
    entries[1654] =
        "Currently active mode of the battle unit. Either off, heavy, medium, "
            + "light or test.";
    entries[1655] =
        "Currently active mode of the battle unit. Either off, heavy, medium,"
            + " light or test.";
    entries[1662] = "Rear light intensity %";
    entries[1663] = "Rear light intensity %";
    entries[1674] =
        "Parameter 2 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    entries[1675] =
        "Parameter 2 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    entries[1678] = "Function 27 (full down)";
    entries[1679] = "Function 27 (full down)";
    entries[1688] =
        "Time for preheating the heating wire of the smoke generator. The ignition "
            + "sequence is delayed by this time in seconds.";
    entries[1689] =
        "Time for preheating the heating wire of the smoke generator. The ignition"
            + " sequence is delayed by this time in seconds.";
    entries[1694] =
        "Indicates if the channels are in the neutral position or not. The symbols"
            + " are: '<' '>' - shows the direction in which the trimming must be changed to reach the neutral position. 'O' "
            + "- signal of the given channel is in neutral position.";
    entries[1695] =
        "Indicates if the channels are in the neutral position or not. The symbols are:"
            + " '<' '>' - shows the direction in which the trimming must be changed to reach the neutral position. 'O' - "
            + "signal of the given channel is in neutral position.";
    entries[1704] = "steering";
    entries[1705] = "steering";
    entries[1708] = "Function 26 (half down)";
    entries[1709] = "Function 26 (half down)";
    entries[1716] = "Firmware update successful!";
    entries[1717] = "Firmware update successful!";
    entries[1722] = "Activates the integrated or external motor driver (ESC) for the main drive.";
    entries[1723] = "Activates the integrated or external motor driver (ESC) for the main drive.";
    entries[1734] = "Amb";
    entries[1735] = "Amb";
    entries[1736] =
        "The level of motor sound loudness where the light doesn't flicker on ignition"
            + " any more. Should be set to a value that disable flickering when the engine sounds as ignited. This value "
            + "should be higher than the next parameter to work properly.";
    entries[1737] =
        "The level of motor sound loudness where the light doesn't flicker on ignition "
            + "any more. Should be set to a value that disable flickering when the engine sounds as ignited. This value "
            + "should be higher than the next parameter to work properly.";
    entries[1740] = "Shows if the FX Expander is attached and operable";
    entries[1741] = "Shows if the FX Expander is attached and operable";
    entries[1742] = "Emer. blinker";
    entries[1743] = "Emer. blinker";
    entries[1744] = "CPU peak load";
    entries[1745] = "CPU peak load";
    entries[1746] = "Function 4 (full up)";
    entries[1747] = "Function 4 (full up)";
    entries[1750] = "120mm smoothbore";
    entries[1751] = "120mm smoothbore";
    entries[1754] = "heavy tank";
    entries[1755] = "heavy tank";
    entries[1772] = "Receiver type";
    entries[1773] = "Receiver type";
    entries[1776] = "Functions 17 - 20 (Channel 7, grey)";
    entries[1777] = "Functions 17 - 20 (Channel 7, grey)";
    entries[1780] = "Function 17 (full up)";
    entries[1781] = "Function 17 (full up)";
    entries[1788] = "Function 8 (half left)";
    entries[1789] = "Function 8 (half left)";
    entries[1790] = "Delay on low speed in 0.1 secs";
    entries[1791] = "Delay on low speed in 0.1 secs";
    entries[1792] =
        "Shortest possible delay between two ambient sounds in seconds. Must "
            + "be shorter than 'max. delay'.";
    entries[1793] =
        "Shortest possible delay between two ambient sounds in seconds. Must"
            + " be shorter than 'max. delay'.";
    // user sounds level 1 to 3 sit at slots 1796, 1798 and 1800. This is another run where only
    // the final digit differs and the home slots step by two.
    entries[1796] = "user sounds level 1";
    entries[1797] = "user sounds level 1";
    entries[1798] = "user sounds level 2";
    entries[1799] = "user sounds level 2";
    entries[1800] = "user sounds level 3";
    entries[1801] = "user sounds level 3";
    entries[1802] = "Chassis recoil";
    entries[1803] = "Chassis recoil";
    entries[1808] = "Function 18 (half down)";
    entries[1809] = "Function 18 (half down)";
    entries[1810] = "User's sounds volume";
    entries[1811] = "User's sounds volume";
    entries[1812] = "Auxiliary light intensity %";
    entries[1813] = "Auxiliary light intensity %";
    entries[1816] = "Main weapon";
    entries[1817] = "Main weapon";
    entries[1818] =
        "Motor power level on which the simulated third gear is activated. The acceleration "
            + "value of the third gear should be lower than in the second gear, so the vehicle needs more time to speedup.";
    entries[1819] =
        "Motor power level on which the simulated third gear is activated. The acceleration "
            + "value of the third gear should be lower than in the second gear, so the vehicle needs more time to speedup.";
    entries[1820] =
        "Activates/deactivates the collateral drive sounds (for example chain squeal). "
            + "These are sounds which are played when the vehicle is running. The faster the vehicle runs the shorter is "
            + "the pause between two sounds. This feature only works if the active sound set supports it.";
    entries[1821] =
        "Activates/deactivates the collateral drive sounds (for example chain squeal). "
            + "These are sounds which are played when the vehicle is running. The faster the vehicle runs the shorter is "
            + "the pause between two sounds. This feature only works if the active sound set supports it.";
    entries[1836] = "no";
    entries[1837] = "no";
    entries[1842] = "information";
    entries[1843] = "information";
    entries[1844] =
        "Speed of the gun retraction. Applies only for the Tamiya(tm) recoil mechanics.";
    entries[1845] =
        "Speed of the gun retraction. Applies only for the Tamiya(tm) recoil mechanics.";
    entries[1846] = "Cadence AA gun";
    entries[1847] = "Cadence AA gun";
    entries[1848] =
        "Parameter 1 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    entries[1849] =
        "Parameter 1 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    entries[1850] = "Smoke volume in %";
    entries[1851] = "Smoke volume in %";
    entries[1858] = "aux on";
    entries[1859] = "aux on";
    entries[1860] = "Play empty function announcement";
    entries[1861] = "Play empty function announcement";
    entries[1864] = "Quit programm?";
    // The value differs from the key only by the capital P. Lookups must use the lower-case form,
    // since equals has no case-insensitive fallback.
    entries[1865] = "Quit Programm?";
    entries[1866] = "37mm KwK36";
    entries[1867] = "37mm KwK36";
    entries[1870] = "Tamiya recoil";
    entries[1871] = "Tamiya recoil";
    entries[1874] = "Alternative turret sounds";
    entries[1875] = "Alternative turret sounds";
    entries[1880] = "Hardware revision";
    entries[1881] = "Hardware revision";
    entries[1882] = "Channel 4 (green) reverse";
    entries[1883] = "Channel 4 (green) reverse";
    entries[1888] = "Info";
    entries[1889] = "Info";
    entries[1896] = "on";
    entries[1897] = "on";
    entries[1900] = "Function mapped to the upper position of a switch on the 6th channel";
    entries[1901] = "Function mapped to the upper position of a switch on the 6th channel";
    entries[1912] = "Function mapped to the full down position of a switch/knob on the 7th channel";
    entries[1913] = "Function mapped to the full down position of a switch/knob on the 7th channel";
    entries[1918] = "Pb 6V";
    entries[1919] = "Pb 6V";
    entries[1920] = "Direct control";
    entries[1921] = "Direct control";
    entries[1924] = "Vertical servo control";
    entries[1925] = "Vertical servo control";
    entries[1926] = "active";
    entries[1927] = "active";
    // This key has no space before "(function", while its value has one. The value is therefore
    // the same string as the value at slot 1067, whose key already has the space, so the two keys
    // show the same sentence.
    entries[1932] =
        "Only applies for the analog receiver(function triggered in  the low position of a "
            + "switch on the 6th channel)";
    entries[1933] =
        "Only applies for the analog receiver (function triggered in  "
            + "the low position of a switch on the 6th channel)";
    entries[1934] = "Function mapped to the half down position of a knob on the 6th channel";
    entries[1935] = "Function mapped to the half down position of a knob on the 6th channel";
    entries[1940] = "Vmax ahead %";
    entries[1941] = "Vmax ahead %";
    entries[1946] =
        "Acceleration value for higher speeds (2nd gear). The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that it "
            + "would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[1947] =
        "Acceleration value for higher speeds (2nd gear). The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that it "
            + "would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[1948] =
        "Acceleration value for spin turn. The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 5 means, that it "
            + "would take 5 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[1949] =
        "Acceleration value for spin turn. The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 5 means, that it "
            + "would take 5 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[1950] = "silent";
    entries[1951] = "silent";
    entries[1952] = "smoker on/off";
    entries[1953] = "smoker on/off";
    entries[1954] = "Vmin";
    entries[1955] = "Vmin";
    entries[1966] = "Channel 7 signal value in us";
    entries[1967] = "Channel 7 signal value in us";
    entries[1970] = "Recoil retraction time";
    entries[1971] = "Recoil retraction time";
    entries[1972] = "Functions 1 - 4 (Channel 3, yellow)";
    entries[1973] = "Functions 1 - 4 (Channel 3, yellow)";
    entries[1974] = "Channel 2 signal value in us";
    entries[1975] = "Channel 2 signal value in us";
    entries[1978] = "The dedicated voltage of the fan of the smoker unit in Volts.";
    entries[1979] = "The dedicated voltage of the fan of the smoker unit in Volts.";
    entries[1980] = "Function 35 (half up)";
    entries[1981] = "Function 35 (half up)";
    // Exp Light 1 to 3 at slots 1984, 1986 and 1988 follow the last-digit pattern: one step in the
    // final character moves the home slot by two.
    entries[1984] = "Exp Light 1";
    entries[1985] = "Exp Light 1";
    entries[1986] = "Exp Light 2";
    entries[1987] = "Exp Light 2";
    entries[1988] = "Exp Light 3";
    entries[1989] = "Exp Light 3";
    entries[1990] = "Motor PWM frequency";
    entries[1991] = "Motor PWM frequency";
    // "alternative" here and "alternate" at slot 3114 are separate keys with separate pairs. The
    // lookup matches whole strings, so a shared prefix does not link them.
    entries[1994] = "alternative";
    entries[1995] = "alternative";
    entries[2006] =
        "Current setup of the battle unit. Any change on the DIP switches requires a "
            + "restart to take effect.";
    entries[2007] =
        "Current setup of the battle unit. Any change on the DIP switches requires a"
            + " restart to take effect.";
    entries[2008] = "Current volume %";
    entries[2009] = "Current volume %";
    entries[2014] = "Functions 1 - 4 (Channel 5)";
    entries[2015] = "Functions 1 - 4 (Channel 5)";
    entries[2020] =
        "Ambient sounds are played randomly. The minimum and maximum delay between "
            + "two events may be defined by the user. This feature only works if the active sound set supports it.";
    entries[2021] =
        "Ambient sounds are played randomly. The minimum and maximum delay between "
            + "two events may be defined by the user. This feature only works if the active sound set supports it.";
    entries[2038] = "Ambient sounds";
    entries[2039] = "Ambient sounds";
    entries[2044] =
        "Activates the compatibility for the Torro servo driven gun elevation. The "
            + "movement of the gun is limited to one direction and one speed.";
    entries[2045] =
        "Activates the compatibility for the Torro servo driven gun elevation. The "
            + "movement of the gun is limited to one direction and one speed.";
    entries[2046] = "only when motor off";
    entries[2047] = "only when motor off";
    entries[2048] =
        "Minimum decceleration value for braking. It corresponds to the neutral position "
            + "of the acceleration stick. The higher the value, the shorter the braking distance.";
    entries[2049] =
        "Minimum deceleration value for braking. It corresponds to the neutral position"
            + " of the acceleration stick. The higher the value, the shorter the braking distance.";
    entries[2054] = "Motor power level on which the gun starts to move";
    entries[2055] = "Motor power level on which the gun starts to move";
    entries[2058] = "Alternative sounds for turret rotation.";
    entries[2059] = "Alternative sounds for turret rotation.";
    entries[2060] = "Function 26 (full right)";
    entries[2061] = "Function 26 (full right)";
    entries[2074] =
        "Time in minutes until the motor has completely cooled down. If the motor "
            + "is reignited before the cool down time is over, a warm start is executed (shorter ignition) if provided "
            + "with the sample set. The active sample set must support this feature (at least one sample for warm start "
            + "defined).";
    entries[2075] =
        "Time in minutes until the motor has completely cooled down. If the motor"
            + " is reignited before the cool down time is over, a warm start is executed (shorter ignition) if provided "
            + "with the sample set. The active sample set must support this feature (at least one sample for warm start "
            + "defined).";
    entries[2078] = "Shots fired";
    entries[2079] = "Shots fired";
    entries[2080] = "Min. delay in secs.";
    entries[2081] = "Min. delay in secs.";
    entries[2084] = "85mm ZIS5";
    entries[2085] = "85mm ZIS5";
    entries[2088] = "Please right click here and select paste to insert the log data";
    entries[2089] = "Please right click here and select paste to insert the log data";
    entries[2094] = "gun horizontal";
    entries[2095] = "gun horizontal";
    entries[2102] = "Shows if the hardware to handle the servos is attached and available.";
    entries[2103] = "Shows if the hardware to handle the servos is attached and available.";
    entries[2104] = "Motor power level for gun elevation movement.";
    entries[2105] = "Motor power level for gun elevation movement.";
    entries[2108] = "Horizontal servo control";
    entries[2109] = "Horizontal servo control";
    entries[2110] = "Active receiver";
    entries[2111] = "Active receiver";
    entries[2114] = "US WWII motor driven";
    entries[2115] = "US WWII motor driven";
    entries[2120] = "100mm B-34";
    entries[2121] = "100mm B-34";
    entries[2124] = "not available";
    entries[2125] = "not available";
    entries[2134] = "All available functions of the vehicle";
    entries[2135] = "All available functions of the vehicle";
    entries[2142] = "working mode";
    entries[2143] = "working mode";
    entries[2148] = "Gun elevation only";
    entries[2149] = "Gun elevation only";
    entries[2152] = "Posit";
    // The value is a different abbreviation from the key. Slot 3572 has the same pattern, mapping
    // "Disabl" to "DisL". These short tokens must be passed exactly, because a longer or shorter
    // form is a different key.
    entries[2153] = "PosL";
    entries[2162] = "Pre heat time in secs.";
    entries[2163] = "Pre heat time in secs.";
    entries[2176] = "light tank";
    entries[2177] = "light tank";
    entries[2180] = "Left engine speed %";
    entries[2181] = "Left engine speed %";
    entries[2182] = "Function 44 (full up)";
    entries[2183] = "Function 44 (full up)";
    entries[2184] = "Function 15 (half up)";
    entries[2185] = "Function 15 (half up)";
    entries[2192] = "Function 2 (full right)";
    entries[2193] = "Function 2 (full right)";
    entries[2196] = "Acceleration sound pitch in %";
    entries[2197] = "Acceleration sound pitch in %";
    entries[2198] = "motor on/off";
    entries[2199] = "motor on/off";
    entries[2204] = "Servo right limit %";
    entries[2205] = "Servo right limit %";
    entries[2208] = "Main gun sound volume";
    entries[2209] = "Main gun sound volume";
    entries[2216] = "Function mapped to the full up position of a switch/knob on the 7th channel";
    entries[2217] = "Function mapped to the full up position of a switch/knob on the 7th channel";
    entries[2218] =
        "Setting for gear shift. Off: no gear shift samples are played. Ahead only: "
            + "gear shifting only when driving ahead (for example for trucks). On: gear shift is always played.";
    entries[2219] =
        "Setting for gear shift. Off: no gear shift samples are played. Ahead only:"
            + " gear shifting only when driving ahead (for example for trucks). On: gear shift is always played.";
    entries[2228] = "Max motor power level for spin turn. If set to 0, spin turn is deactivated.";
    entries[2229] = "Max motor power level for spin turn. If set to 0, spin turn is deactivated.";
    entries[2240] = "Function mapped to the half upper position of a knob on the 6th channel";
    entries[2241] = "Function mapped to the half upper position of a knob on the 6th channel";
    entries[2242] = "The sound which is played when the auxiliary MG is being shot";
    entries[2243] = "The sound which is played when the auxiliary MG is being shot";
    entries[2244] = "About";
    entries[2245] = "About";
    entries[2246] =
        "All channels, which are linked to the receiver and which contain a valid"
            + " signal.";
    entries[2247] =
        "All channels, which are linked to the receiver and which contain a valid"
            + " signal.";
    entries[2248] = "Shows if the FusionX Battle is attached and operable.";
    entries[2249] = "Shows if the FusionX Battle is attached and operable.";
    entries[2250] = "Close";
    entries[2251] = "Close";
    entries[2262] = "Ignition";
    entries[2263] = "Ignition";
    entries[2266] = "Current power level of the smoker unit in %";
    entries[2267] = "Current power level of the smoker unit in %";
    entries[2268] =
        "Duration of jolt simulation on gear change in 0,1 seconds. Value of 0 activates "
            + "the jolt for the entire time of the gear shift sound.";
    entries[2269] =
        "Duration of jolt simulation on gear change in 0,1 seconds. Value of 0 activates"
            + " the jolt for the entire time of the gear shift sound.";
    entries[2274] = "Aux";
    entries[2275] = "Aux";
    entries[2276] =
        "If set to on, the muzzle flash works in sync with the recoil servos. "
            + "Only applies if the main gun is an AA-gun. Only works it recoil servos are used.";
    entries[2277] =
        "If set to on, the muzzle flash works in sync with the recoil servos."
            + " Only applies if the main gun is an AA-gun. Only works it recoil servos are used.";
    entries[2278] =
        "Control of all functions of the vehicle. Only active if NO external receiver is attached.";
    entries[2279] =
        "Control of all functions of the vehicle. Only active if NO external receiver"
            + " is attached.";
    entries[2280] = "Smoke";
    entries[2281] = "Smoke";
    entries[2282] = "2.5kHz";
    entries[2283] = "2.5kHz";
    entries[2284] =
        "Battery type to determine the under-voltage shutoff level.";
    entries[2285] =
        "Battery type to determine the under-voltage shutoff level.";
    entries[2286] = "Neutral position";
    entries[2287] = "Neutral position";
    // Another identifier key. Its value is a long multi-line text with lines joined by \n.
    entries[2288] = "_KEY License";
    // The value contains the token $VER$. This class returns it as literal characters, so any
    // replacement has to happen after the lookup. Its length does not affect lookup cost, because
    // handleGetObject compares only keys.
    entries[2289] =
        "RalveVo App $VER$, Program to configure RalveVo  modules.\n"
            + "Copyright (C) 2032 RalveVo Alex Sample, Germany.\n"
            + "Web: www.vendor.example   EMAIL: info@vendor.example\n"
            + "\n"
            + "This software supports the following RalveVo products:\n"
            + "- RalveVo Fusion (all types)\n"
            + "- RalveVo 3to\n"
            + "- RalveVo M16\n"
            + "\n"
            + "This program is free software; you can redistribute it and/or modify it under\n"
            + "the terms of the GNU General Public License as published by the Free Software\n"
            + "Foundation; either version 3 of the License, or (at your option) any later\n"
            + "version.This program is distributed in the hope that it will be useful, but WITHOUT ANY\n"
            + "WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS FOR A\n"
            + "PARTICULAR PURPOSE. See the GNU General Public License for more details.\n"
            + "You should have received a copy of the GNU General Public License along with\n"
            + "this program; if not, see http://www.gnu.org/licenses/";
    entries[2290] =
        "Modifies the current volume of IR battle related sounds. Any value "
            + "other than +/-0 may cause lowered quality.";
    entries[2291] =
        "Modifies the current volume of IR battle related sounds. Any value "
            + "other than +/-0 may cause lowered quality.";
    entries[2292] = "Auto ignition";
    entries[2293] = "Auto ignition";
    entries[2308] = "Functions 41 - 44 (Channel 15)";
    entries[2309] = "Functions 41 - 44 (Channel 15)";
    entries[2314] = "Recoil type";
    entries[2315] = "Recoil type";
    entries[2316] = "Functions 33 - 36 (Channel 13)";
    entries[2317] = "Functions 33 - 36 (Channel 13)";
    entries[2324] = "search light vertical";
    entries[2325] = "search light vertical";
    // aux function servo 1 and 2 sit at slots 2334 and 2336, and the next pair, 2338, holds "Vmin
    // %". For example, a key whose home is 2338 has to continue along its stride, and a stride of
    // 810 lands at 3148, which is where aux function servo 3 sits.
    entries[2334] = "aux function servo 1";
    entries[2335] = "aux function servo 1";
    entries[2336] = "aux function servo 2";
    entries[2337] = "aux function servo 2";
    entries[2338] = "Vmin %";
    entries[2339] = "Vmin %";
    entries[2342] = "Speed of the servo in the retraction phase.";
    entries[2343] = "Speed of the servo in the retraction phase.";
    entries[2344] = "light";
    entries[2345] = "light";
    entries[2350] = "Motor power level for maximum turret speed.";
    entries[2351] = "Motor power level for maximum turret speed.";
    entries[2362] = "Speed dependent limit";
    entries[2363] = "Speed dependent limit";
    entries[2372] = "Auxiliary MG sound";
    entries[2373] = "Auxiliary MG sound";
    entries[2376] = "Shot motor overrun";
    entries[2377] = "Shot motor overrun";
    entries[2380] = "Chassis recoil power";
    entries[2381] = "Chassis recoil power";
    entries[2386] = "Function 24 (full up)";
    entries[2387] = "Function 24 (full up)";
    entries[2390] =
        "Motor power level on which the simulated second gear is activated. The "
            + "acceleration value of the second gear should be lower than in the first gear, so the vehicle needs more "
            + "time to speedup.";
    entries[2391] =
        "Motor power level on which the simulated second gear is activated. The"
            + " acceleration value of the second gear should be lower than in the first gear, so the vehicle needs more"
            + " time to speedup.";
    entries[2392] = "Channel 1 (brown) reverse";
    entries[2393] = "Channel 1 (brown) reverse";
    // The quoted 'via radio' is plain text referring to the choice stored at slot 1510. Nothing
    // here is resolved at lookup time, so renaming that label leaves this sentence unchanged.
    entries[2394] = "Main volume control. Only active if volume control is set to 'via radio'.";
    entries[2395] = "Main volume control. Only active if volume control is set to 'via radio'.";
    entries[2396] = "heavy";
    entries[2397] = "heavy";
    entries[2400] = "Auto neutral for proportional signal";
    entries[2401] = "Auto neutral for proportional signal";
    entries[2406] = "Functions";
    entries[2407] = "Functions";
    // _KEY FWUpdate2 sits at slot 2408, right after the "Functions" pair at 2406. A key whose home
    // slot is 2406 finds it taken, and with a stride of 1662 it lands at 2406 + 1662 = 4068, the
    // slot that holds _KEY FWUpdate1.
    entries[2408] = "_KEY FWUpdate2";
    // The \n inside the value splits the message into two lines for whatever displays it. The key
    // is a short identifier and contains no line break.
    entries[2409] =
        "Please disconnect the chain motors and the turret connector.\n"
            + "Also be sure that the battery is charged.";
    entries[2418] = "45mm 20K";
    entries[2419] = "45mm 20K";
    entries[2420] = "Connected channels";
    entries[2421] = "Connected channels";
    entries[2438] = "3rd gear speed";
    entries[2439] = "3rd gear speed";
    entries[2452] = "76mm ZIS5";
    entries[2453] = "76mm ZIS5";
    entries[2454] = "Function 1 (full up)";
    entries[2455] = "Function 1 (full up)";
    entries[2458] = "Warning Lights (Expander)";
    entries[2459] = "Warning Lights (Expander)";
    entries[2460] = "sound set default";
    entries[2461] = "sound set default";
    entries[2462] = "Functions 37 - 40 (Channel 14)";
    entries[2463] = "Functions 37 - 40 (Channel 14)";
    entries[2464] = "Braking";
    entries[2465] = "Braking";
    entries[2470] = "Functions 29 - 32 (Channel 12)";
    entries[2471] = "Functions 29 - 32 (Channel 12)";
    entries[2474] = "Firmware not supported! Please update!";
    entries[2475] = "Firmware not supported! Please update!";
    entries[2476] = "Analog receiver";
    entries[2477] = "Analog receiver";
    entries[2478] = "Turret max. speed %";
    entries[2479] = "Turret max. speed %";
    entries[2484] = "English";
    entries[2485] = "English";
    entries[2488] =
        "Time for the on time of a blinker in 0.01 secs. A value of 100 corresponds "
            + "to 1 second.";
    entries[2489] =
        "Time for the on time of a blinker in 0.01 secs. A value of 100 corresponds"
            + " to 1 second.";
    entries[2492] = "Functions 13 - 16 (Channel 6, violet)";
    entries[2493] = "Functions 13 - 16 (Channel 6, violet)";
    entries[2498] = "Blinker Left (Expander)";
    entries[2499] = "Blinker Left (Expander)";
    entries[2502] = "Aux light state";
    entries[2503] = "Aux light state";
    entries[2508] = "The brightness of the auxiliary light (dimmer).";
    entries[2509] = "The brightness of the auxiliary light (dimmer).";
    entries[2518] = "Collateral Sounds";
    entries[2519] = "Collateral Sounds";
    entries[2524] = "Gun elevation max speed %";
    entries[2525] = "Gun elevation max speed %";
    entries[2526] = "Servos";
    entries[2527] = "Servos";
    entries[2530] = "Channel 1 (brown) mode";
    entries[2531] = "Channel 1 (brown) mode";
    entries[2532] =
        "Main volume control. Either by potentiometer (knob) attached to the board"
            + " or via channel 6 of the remote control.";
    entries[2533] =
        "Main volume control. Either by potentiometer (knob) attached to the board"
            + " or via channel 6 of the remote control.";
    entries[2534] = "Shows the value of channel 1";
    entries[2535] = "Shows the value of channel 1";
    entries[2540] = "Turret rotation sound volume";
    entries[2541] = "Turret rotation sound volume";
    entries[2542] = "Blinker Right (Expander)";
    entries[2543] = "Blinker Right (Expander)";
    entries[2548] = "number";
    entries[2549] = "number";
    entries[2550] = "unknown error";
    entries[2551] = "unknown error";
    entries[2552] = "Main weapon sound";
    entries[2553] = "Main weapon sound";
    entries[2554] = "Max motor power level for gun elevation movement";
    entries[2555] = "Max motor power level for gun elevation movement";
    entries[2556] = "Main weapon impact sounds";
    entries[2557] = "Main weapon impact sounds";
    entries[2562] = "Battery type to determine the under-voltage shutoff level";
    entries[2563] = "Battery type to determine the under-voltage shutoff level";
    entries[2572] = "Steering servo";
    entries[2573] = "Steering servo";
    entries[2580] = "Function 6 (half right)";
    entries[2581] = "Function 6 (half right)";
    entries[2602] = "Acceleration";
    entries[2603] = "Acceleration";
    entries[2608] = "Default smoker state";
    entries[2609] = "Default smoker state";
    entries[2616] = "Sets the mode for the channel 3 (left stick, vertical axis)";
    entries[2617] = "Sets the mode for the channel 3 (left stick, vertical axis)";
    entries[2618] = "Motor driver";
    entries[2619] = "Motor driver";
    entries[2620] = "If set to 'on', an empty function is announces by a corresponding sound.";
    entries[2621] = "If set to 'on', an empty function is announces by a corresponding sound.";
    entries[2624] = "Function 40 (full up)";
    entries[2625] = "Function 40 (full up)";
    entries[2644] = "Blink time for the first blink in 0.1 secs.";
    entries[2645] = "Blink time for the first blink in 0.1 secs.";
    // The key says taillight and the value says rear light. Together with slots 2874 and 4104 this
    // forms a shifted chain: slot 2874's key mentions rear light but returns the brake-light
    // sentence, and slot 4104 maps the brake-light sentence to itself.
    entries[2646] =
        "The brightness of the combined rear light (dimmer). Taillight function.";
    entries[2647] =
        "The brightness of the combined rear light (dimmer). Rear light function.";
    entries[2654] = "The dedicated voltage of the smoker unit in Volts.";
    entries[2655] = "The dedicated voltage of the smoker unit in Volts.";
    entries[2656] =
        "Acceleration value for higher speeds (2st gear). The higher the value, "
            + "the faster accelerates the vehicle and the lower the simulated mass inertia.";
    entries[2657] =
        "Acceleration value for higher speeds (2st gear). The higher the value,"
            + " the faster accelerates the vehicle and the lower the simulated mass inertia.";
    entries[2664] =
        "This parameter sets the maximum time, a brake sound is played after the tank "
            + "is already standing. The value is in 0,1 secs, so the default value of 30 means 3 seconds. The idle sound "
            + "is than played either after 3 seconds or after the motor brake sample is finished.";
    entries[2665] =
        "This parameter sets the maximum time, a brake sound is played after the tank "
            + "is already standing. The value is in 0,1 secs, so the default value of 30 means 3 seconds. The idle sound "
            + "is than played either after 3 seconds or after the motor brake sample is finished.";
    entries[2670] = "Channel 8 signal value in us";
    entries[2671] = "Channel 8 signal value in us";
    entries[2672] =
        "Standard: after being destroyed, the vehicle 'resurrects' after "
            + "a couple of seconds. Hard Core: after being destroyed the vehicle remains deactivated until a restart. "
            + "The mode may be changed by the dip switches (requires a restart).";
    entries[2673] =
        "Standard: after being destroyed, the vehicle 'resurrects' after"
            + " a couple of seconds. Hard Core: after being destroyed the vehicle remains deactivated until a restart."
            + " The mode may be changed by the dip switches (requires a restart).";
    entries[2676] = "Functions 9 - 12 (Channel 5, blue)";
    entries[2677] = "Functions 9 - 12 (Channel 5, blue)";
    entries[2678] = "Channel 3 signal value in us";
    entries[2679] = "Channel 3 signal value in us";
    entries[2686] = "Full brake power";
    entries[2687] = "Full brake power";
    // Identifier key for a warning whose value is html with br breaks. The single quotes inside
    // need no escaping in a Java string literal.
    entries[2688] = "_KEY profile warning";
    entries[2689] =
        "<html>Active profile of connected module doesn't allow changes!<br>Most parameters are disabled. Check the DIP switches,<br>and set them to 'user profile' to access all parameters.</html>";
    entries[2690] = "Default aux light state";
    entries[2691] = "Default aux light state";
    entries[2692] = "_KEY Help";
    // The help page is one large compile-time constant of html, with embedded \n line breaks and
    // \" escapes for the quoted attribute and words. Only the short identifier key is compared
    // during lookup.
    entries[2693] =
        "<html><font face=\"sans-serif\">\n"
            + "\n"
            + "<p><b>RALVEVO APP MANUAL</b></p>\n"
            + "\n"
            + "<p><b>Connection</b></p>\n"
            + "<ul>\n"
            + "<li>OnBoard-USB: if your RalveVo board is equiped with an integrated USB port, attach the port and your computer with the included USB cable.</li>\n"
            + "<li>USB-dongle: if your RalveVo board requires an USB-dongle, attach the dongle to the board and use the included USB cable to connect the dongle to your computer.</li>\n"
            + "<li>Bluetooth: if your RalveVo board provides Bluetooth functionality, make sure that the Bluetooth connection is established. This is usually a system setting of the operating system of your computer.</li>\n"
            + "</ul>\n"
            + "<p>The module needs the usual power supply (for example a battery). The board doesn't have to be removed out from the vehicle.</p>\n"
            + "<p>All parameters may be changed at any time, there is no need restart the module for any action. The module may be disconnected from the RalveVo App without terminating the program or powering off the module. A new module may be attached at any time.</p>\n"
            + "\n"
            + "<p><b>User interface</b></p> \n"
            + "<p>Depending on the connected module and its firmware version, different tabs are displayed on the main screen. Every parameter is well explained. To see the explanation, hover the mouse pointer over the parameter name.</p>\n"
            + "\n"
            + "\n"
            + "<p><b>Buttons</b></p>\n"
            + "<p><i>Load profile</i> loads a preset or user profile from a storage device (hard disk or USB stick) and transmits the values to the attached module.</p>\n"
            + "<p><i>Save profile</i> saves the current parameter values to a file.</p>\n"
            + "<p><i>Quit</i> quits the RalveVo App.</p>\n"
            + "\n"
            + "<p><b>Firmware update</b></p>\n"
            + "<p>Please do the following to perform the firmware update:</p>\n"
            + "<ul>\n"
            + "<li>switch off the RalveVo module.</li>\n"
            + "<li>disconnect all connectors except the power and the data link to the RalveVo module.</li>\n"
            + "<li>be sure that the battery is fully charged.</li>\n"
            + "<li>press and hold the setup button on the RalveVo module and switch the power on.</li>\n"
            + "<li>release the setup switch when the LED blinked three times.</li>\n"
            + "<li>the RalveVo App recognizes the activated programming mode of the RalveVo module. A red \"update\"-button shows up.</li>\n"
            + "<li>press the button and read the warnings carefully.</li>\n"
            + "<li>select the desired firmware version.</li>\n"
            + "</ul>\n"
            + "<p>After a successful programming the RalveVo module has to be restarted. In case the update fails, repeat the whole procedure.</p>\n"
            + "</font>\n"
            + "</html>";
    entries[2696] = "Shows if a radio connection has been established";
    entries[2697] = "Shows if a radio connection has been established";
    entries[2700] = "main turret functions (Channel5: 0%)";
    entries[2701] = "main turret functions (Channel5: 0%)";
    entries[2708] = "Motor power level at which gun elevation starts to move.";
    entries[2709] = "Motor power level at which gun elevation starts to move.";
    entries[2712] = "10kHz";
    entries[2713] = "10kHz";
    entries[2714] = "Functions 17 - 20 (Channel 9)";
    entries[2715] = "Functions 17 - 20 (Channel 9)";
    // Blink time 1 and 2 sit at slots 2720 and 2722. Their keys differ in the last character by
    // one, so their hashes differ by one and their home slots by two.
    entries[2720] = "Blink time 1";
    entries[2721] = "Blink time 1";
    entries[2722] = "Blink time 2";
    entries[2723] = "Blink time 2";
    entries[2732] = "Quit";
    entries[2733] = "Quit";
    entries[2734] = "Function 6 (half left)";
    entries[2735] = "Function 6 (half left)";
    // Parameter 1 to 3 take slots 2736, 2738 and 2740, following the same one-digit, two-slot
    // step.
    entries[2736] = "Parameter 1";
    entries[2737] = "Parameter 1";
    entries[2738] = "Parameter 2";
    entries[2739] = "Parameter 2";
    entries[2740] = "Parameter 3";
    entries[2741] = "Parameter 3";
    entries[2758] = "Submenu:";
    entries[2759] = "Submenu:";
    entries[2764] = "Save profile";
    entries[2765] = "Save profile";
    entries[2770] = "Gun stabilizer";
    entries[2771] = "Gun stabilizer";
    entries[2778] = "Main functions";
    entries[2779] = "Main functions";
    entries[2782] = "Servo left limit %";
    entries[2783] = "Servo left limit %";
    entries[2784] =
        "Time for the off time of a blinker in 0.01 secs. A value of 100 corresponds "
            + "to 1 second.";
    entries[2785] =
        "Time for the off time of a blinker in 0.01 secs. A value of 100 corresponds"
            + " to 1 second.";
    entries[2796] =
        "This parameter defines the duration of the recoil unit retraction. "
            + "After the expiration of this term the movement is slowed down which simulates the turn back. This value "
            + "depends on the type of the recoil unit and the mechanical friction of the system. One unit correspond to "
            + "0.1 sec time. A value of 5 means that the barrel will slow down 0.5 sec after the shot. Applies only for "
            + "the Tamiya(tm) recoil mechanics.";
    entries[2797] =
        "This parameter defines the duration of the recoil unit retraction."
            + " After the expiration of this term the movement is slowed down which simulates the turn back. This "
            + "value depends on the type of the recoil unit and the mechanical friction of the system. One unit "
            + "correspond to 0.1 sec time. A value of 5 means that the barrel will slow down 0.5 sec after the shot."
            + " Applies only for the Tamiya(tm) recoil mechanics.";
    entries[2804] = "Flash and sound delay";
    entries[2805] = "Flash and sound delay";
    entries[2806] = "Firmware version";
    entries[2807] = "Firmware version";
    // Blinker L here and Blinker R at slot 2832 differ only in the last character, and R is six
    // code points after L. Their hashes differ by 6, so without wrap their home slots differ by
    // 12, which matches 2832 - 2820.
    entries[2820] = "Blinker L";
    entries[2821] = "Blinker L";
    entries[2822] = "Battery level [mV]";
    entries[2823] = "Battery level [mV]";
    entries[2826] = "CPU load";
    entries[2827] = "CPU load";
    entries[2828] = "Function 20 (full up)";
    entries[2829] = "Function 20 (full up)";
    entries[2832] = "Blinker R";
    entries[2833] = "Blinker R";
    entries[2838] = "MG sounds";
    entries[2839] = "MG sounds";
    entries[2848] = "Elevation sound";
    entries[2849] = "Elevation sound";
    entries[2856] =
        "Indicates if the channels are in the neutral position or not. The symbols "
            + "are: '<' '>' - shows the direction in which the trimming must be changed to reach the neutral position. 'O' - "
            + "signal of the given channel is in neutral position. 'X' - erroneous signal.";
    entries[2857] =
        "Indicates if the channels are in the neutral position or not. The symbols are:"
            + " '<' '>' - shows the direction in which the trimming must be changed to reach the neutral position. 'O' - "
            + "signal of the given channel is in neutral position. 'X' - erroneous signal.";
    entries[2864] = "Sound volume";
    entries[2865] = "Sound volume";
    entries[2866] = "Rev.E or older";
    entries[2867] = "Rev.E or older";
    entries[2868] = "Name: ";
    entries[2869] = "Name: ";
    entries[2874] =
        "The brightness of the combined rear light (dimmer). Rear light function.";
    // This value says brake light while its key says rear light. The same displayed sentence is
    // also returned for the key at slot 4104.
    entries[2875] =
        "The brightness of the combined rear light (dimmer). Brake light function.";
    entries[2878] = "Battery voltage in milivolts";
    entries[2879] = "Battery voltage in milivolts";
    entries[2880] = "--";
    entries[2881] = "--";
    entries[2882] = "Channel 8 (white) reverse";
    entries[2883] = "Channel 8 (white) reverse";
    entries[2886] = "Functions 25 - 32 (Left stick, channel 5 (blue) full up)";
    entries[2887] = "Functions 25 - 32 (Left stick, channel 5 (blue) full up)";
    entries[2894] = "Gun elevation sound volume";
    entries[2895] = "Gun elevation sound volume";
    entries[2896] = "NextGen";
    entries[2897] = "NextGen";
    entries[2900] =
        "The dedicated voltage of the smoker unit in Volts. When using "
            + "the RalveVo Smoker Board this value only corresponds to the voltage on the fan/pump part of the smoke generator. "
            + "The heater is always powered with the full battery voltage.";
    entries[2901] =
        "The dedicated voltage of the smoker unit in Volts. When using the RalveVo"
            + " Smoker Board this value only corresponds to the voltage on the fan/pump part of the smoke generator. The "
            + "heater is always powered with the full battery voltage.";
    entries[2902] =
        "Collateral sounds while driving. For example chain squeals or chassis "
            + "creaks.";
    entries[2903] =
        "Collateral sounds while driving. For example chain squeals or chassis"
            + " creaks.";
    entries[2906] = "Maximum movement speed of the servo";
    entries[2907] = "Maximum movement speed of the servo";
    entries[2914] = "Gun elevation";
    entries[2915] = "Gun elevation";
    entries[2922] = "User function ch. 7 down";
    entries[2923] = "User function ch. 7 down";
    entries[2926] =
        "The higher the value the more the motors support the steering.";
    entries[2927] =
        "The higher the value the more the motors support the steering.";
    entries[2934] = "Current speed of the left drive engine";
    entries[2935] = "Current speed of the left drive engine";
    entries[2938] =
        "Modifies the current volume of the gun elevation (if available) by a given value. "
            + "Any value other than +/-0 may cause lowered quality.";
    entries[2939] =
        "Modifies the current volume of the gun elevation (if available) "
            + "by a given value. Any value other than +/-0 may cause lowered quality.";
    entries[2942] = "Shows the value of channel 3";
    entries[2943] = "Shows the value of channel 3";
    entries[2948] = "Scan in progress...";
    entries[2949] = "Scan in progress...";
    entries[2954] = "FX Expander";
    entries[2955] = "FX Expander";
    entries[2956] = "absent";
    entries[2957] = "absent";
    entries[2958] = "Shut down voltage level [mV]";
    entries[2959] = "Shut down voltage level [mV]";
    entries[2964] =
        "Acceleration value for higher speeds (2nd gear). The higher the value, "
            + "the faster the acceleration of the vehiclea.";
    entries[2965] =
        "Acceleration value for higher speeds (2nd gear). The higher the value, "
            + "the faster the acceleration of the vehiclea.";
    entries[2978] = "Tamiya";
    entries[2979] = "Tamiya";
    entries[2986] = "Sounds for the main gun elevation";
    entries[2987] = "Sounds for the main gun elevation";
    entries[2988] = "Function 36 (full up)";
    entries[2989] = "Function 36 (full up)";
    entries[2996] = "Motor drivers";
    entries[2997] = "Motor drivers";
    entries[3000] = "User function ch. 6 half down";
    entries[3001] = "User function ch. 6 half down";
    // "Aux MG" here and "aux MG" at slot 4878 are distinct keys that differ only in case. Each
    // resolves to its own identical-case value.
    entries[3004] = "Aux MG";
    entries[3005] = "Aux MG";
    entries[3008] =
        "Acceleration value for lower speeds (1st gear). The higher the value, "
            + "the faster accelerates the vehicle and the lower the simulated mass inertia.";
    entries[3009] =
        "Acceleration value for lower speeds (1st gear). The higher the value, "
            + "the faster accelerates the vehicle and the lower the simulated mass inertia.";
    entries[3010] = "Sound";
    entries[3011] = "Sound";
    entries[3014] =
        "Motor power level from with the collateral drive sounds are played. "
            + "The value should be slightly higher than the vehicle's Vmin.";
    entries[3015] =
        "Motor power level from with the collateral drive sounds are played. The"
            + " value should be slightly higher than the vehicle's Vmin.";
    entries[3018] =
        "Stop when trigger released: shot action is terminated when trigger is "
            + "released. Return to initial position: returns to the gun's initial position, even when the trigger has been"
            + " released earlier. Requires the use of the shot contact of the recoil mechanics.";
    entries[3019] =
        "Stop when trigger released: shot action is terminated when trigger is"
            + " released. Return to initial position: returns to the gun's initial position, even when the trigger "
            + "has been released earlier. Requires the use of the shot contact of the recoil mechanics.";
    entries[3020] = "Defines the way of the movement of the servo. Right stop.";
    entries[3021] = "Defines the way of the movement of the servo. Right stop.";
    entries[3022] = "Cadence primary MG ";
    entries[3023] = "Cadence primary MG ";
    entries[3026] = "Alternative turret rotation sound volume";
    entries[3027] = "Alternative turret rotation sound volume";
    entries[3032] = "Position channels 1 to 4";
    entries[3033] = "Position channels 1 to 4";
    entries[3034] = "35mm Oerlikon L90 (AA)";
    entries[3035] = "35mm Oerlikon L90 (AA)";
    entries[3038] =
        "Acceleration value for higher speeds (3rd gear). The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that it "
            + "would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[3039] =
        "Acceleration value for higher speeds (3rd gear). The higher the value, "
            + "the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that it "
            + "would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[3044] = "User function ch. 7 half up";
    entries[3045] = "User function ch. 7 half up";
    entries[3046] = "Function 28 (full left)";
    entries[3047] = "Function 28 (full left)";
    entries[3052] = "Function 1";
    entries[3053] = "Function 1";
    entries[3058] = "Battle mode";
    entries[3059] = "Battle mode";
    entries[3060] = "Aux Weapon Station";
    entries[3061] = "Aux Weapon Station";
    entries[3062] = "Blinker off time";
    entries[3063] = "Blinker off time";
    entries[3070] =
        "Minimum decceleration value for braking. It corresponds to the neutral "
            + "position of the throttle stick. The higher the value, the shorter the braking distance.";
    entries[3071] =
        "Minimum decceleration value for braking. It corresponds to the neutral"
            + " position of the throttle stick. The higher the value, the shorter the braking distance.";
    entries[3074] = "blinker right";
    entries[3075] = "blinker right";
    entries[3076] = "85mm S-53";
    entries[3077] = "85mm S-53";
    entries[3078] = "available";
    entries[3079] = "available";
    entries[3088] = "gun vertical modern";
    entries[3089] = "gun vertical modern";
    entries[3090] = "The brightness of the disabled light (dimmer).";
    entries[3091] = "The brightness of the disabled light (dimmer).";
    entries[3096] = "Functions 17 - 24 (Left stick, channel 5 (blue) half up)";
    entries[3097] = "Functions 17 - 24 (Left stick, channel 5 (blue) half up)";
    entries[3098] = "generic WWII motor driven";
    entries[3099] = "generic WWII motor driven";
    entries[3104] = "Servo reverse";
    entries[3105] = "Servo reverse";
    entries[3106] = "Motor power level on which the turret starts to move";
    entries[3107] = "Motor power level on which the turret starts to move";
    entries[3110] = "German WWII manual";
    entries[3111] = "German WWII manual";
    entries[3114] = "alternate";
    entries[3115] = "alternate";
    entries[3120] = "Function 5 (half up)";
    entries[3121] = "Function 5 (half up)";
    entries[3126] = "Reload sound";
    entries[3127] = "Reload sound";
    // User function 1 and 2 sit at slots 3128 and 3130. A single last-digit step gives adjacent
    // home slots.
    entries[3128] = "User function 1";
    entries[3129] = "User function 1";
    entries[3130] = "User function 2";
    entries[3131] = "User function 2";
    entries[3134] = "Impact sounds";
    entries[3135] = "Impact sounds";
    entries[3140] = "Deaths";
    entries[3141] = "Deaths";
    entries[3148] = "aux function servo 3";
    entries[3149] = "aux function servo 3";
    entries[3150] = "Functions 33 - 36 (Channel 6, violet)";
    entries[3151] = "Functions 33 - 36 (Channel 6, violet)";
    entries[3154] = "Function selector";
    entries[3155] = "Function selector";
    // Reserved 1 and 2 take adjacent pairs at 3156 and 3158 for the same reason.
    entries[3156] = "Reserved 1";
    entries[3157] = "Reserved 1";
    entries[3158] = "Reserved 2";
    entries[3159] = "Reserved 2";
    entries[3162] = "Search";
    entries[3163] = "Search";
    entries[3198] = "Anchor light intensity %";
    entries[3199] = "Anchor light intensity %";
    entries[3200] = "Sounds for the impact of main gun shells.";
    entries[3201] = "Sounds for the impact of main gun shells.";
    entries[3214] =
        "Maximal decceleration value for braking. It takes effect in approx. "
            + "80% deflection of the throttle stick and corresponds to the highest simulated braking power. The higher "
            + "the value, the shorter the braking distance.";
    entries[3215] =
        "Maximal decceleration value for braking. It takes effect in approx."
            + " 80% deflection of the throttle stick and corresponds to the highest simulated braking power. The "
            + "higher the value, the shorter the braking distance.";
    entries[3216] =
        "Light, weapon and other functions. Only active when no RC receiver was "
            + "connected on power up. Aux Lgh - auxiliary light. Aux MG - auxiliary MG. Srv1 F, Srv2 F, Srv3 F - auxiliary "
            + "function for servo 1,2 and 3.";
    entries[3217] =
        "Light, weapon and other functions. Only active when no RC receiver was"
            + " connected on power up. Aux Lgh - auxiliary light. Aux MG - auxiliary MG. Srv1 F, Srv2 F, Srv3 F - "
            + "auxiliary function for servo 1,2 and 3.";
    entries[3226] = "Weapons";
    entries[3227] = "Weapons";
    entries[3228] = "Mode when motor running";
    entries[3229] = "Mode when motor running";
    entries[3234] = "Cadence of the MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[3235] = "Cadence of the MG in 10 shots/minute. Value of 100 means 1000 shots/minute.";
    entries[3236] =
        "This parameter determines the pitch of the main engine idle sound when the turret is rotated. "
            + "The higher the value the higher is the main engine idle sound when turret is rotated. 0 disables the pitch "
            + "modulation.";
    entries[3237] =
        "This parameter determines the pitch of the main engine idle sound when the turret is rotated."
            + " The higher the value the higher is the main engine idle sound when turret is rotated. 0 disables the pitch"
            + " modulation.";
    entries[3248] = "Function 13 (half up)";
    entries[3249] = "Function 13 (half up)";
    entries[3254] =
        "Shows if direct control is active or not. Direct control is only active when no receiver is connected on power up.";
    entries[3255] =
        "Shows if direct control is active or not. Direct control is only active"
            + " when no receiver is connected on power up.";
    entries[3258] = "Aux light mode";
    entries[3259] = "Aux light mode";
    entries[3264] = "User function ch. 7 up";
    entries[3265] = "User function ch. 7 up";
    entries[3272] = "Min brake";
    entries[3273] = "Min brake";
    entries[3276] = "User function ch. 6 full up";
    entries[3277] = "User function ch. 6 full up";
    entries[3278] = "Parameters stored!";
    entries[3279] = "Parameters stored!";
    entries[3282] = "Ignition light flicker: cut off";
    entries[3283] = "Ignition light flicker: cut off";
    entries[3284] = "Main gun reload time";
    entries[3285] = "Main gun reload time";
    entries[3298] =
        "Enables the auto neutral channel scan on power up. The current position"
            + " of the stick for all channels is determined on power up. This is the default behaviour which works in "
            + "almost all cases. If disabled, the current position of the radio control elements is ignored. The user"
            + " has to ensure that all control elements are set to neutral position and no trim is applied. Disable it"
            + " only if you really know what you do!";
    entries[3299] =
        "Enables the auto neutral channel scan on power up. The current position "
            + "of the stick for all channels is determined on power up. This is the default behaviour which works in "
            + "almost all cases. If disabled, the current position of the radio control elements is ignored. The user "
            + "has to ensure that all control elements are set to neutral position and no trim is applied. Disable it "
            + "only if you really know what you do!";
    entries[3306] = "Acceleration 1st gear";
    entries[3307] = "Acceleration 1st gear";
    entries[3308] = "Store";
    entries[3309] = "Store";
    entries[3312] = "always active";
    entries[3313] = "always active";
    entries[3318] = "7,92mm MG34";
    entries[3319] = "7,92mm MG34";
    entries[3324] = "Function mapped to the full down position of a switch/knob on the 6th channel";
    entries[3325] = "Function mapped to the full down position of a switch/knob on the 6th channel";
    entries[3332] = "Mode";
    entries[3333] = "Mode";
    entries[3334] = "Servo impulse length";
    entries[3335] = "Servo impulse length";
    entries[3338] = "Function 19 (half up)";
    entries[3339] = "Function 19 (half up)";
    entries[3344] =
        "Main weapon reloading time in seconds. This parameter is ignored when "
            + "the battle functions are activated.";
    entries[3345] =
        "Main weapon reloading time in seconds. This parameter is ignored when the"
            + " battle functions are activated.";
    entries[3348] = "20mm KwK30 L38 (AA)";
    entries[3349] = "20mm KwK30 L38 (AA)";
    entries[3350] = "analog";
    entries[3351] = "analog";
    entries[3354] = "Gun stabilizer on/off";
    entries[3355] = "Gun stabilizer on/off";
    entries[3356] =
        "Maximal deceleration value for braking. It takes effect in approx. "
            + "-80% deflection of the acceleration stick and corresponds to the highest simulated braking power. The lower "
            + "the value, the shorter the braking distance. A value of 10 means, that it would take 10 seconds for the "
            + "vehicle to stop from full speed.";
    entries[3357] =
        "Maximal deceleration value for braking. It takes effect in approx."
            + " -80% deflection of the acceleration stick and corresponds to the highest simulated braking power. The"
            + " lower the value, the shorter the braking distance. A value of 10 means, that it would take 10 seconds"
            + " for the vehicle to stop from full speed.";
    entries[3362] = "Battle sounds";
    entries[3363] = "Battle sounds";
    entries[3366] = "Anchor light state";
    entries[3367] = "Anchor light state";
    entries[3368] = "Collateral sound at speed";
    entries[3369] = "Collateral sound at speed";
    // The quoted 'delay on low speed' names the label stored at slot 1790 as plain text. The
    // bundle does not cross-check the two, so keeping them consistent is a manual task.
    entries[3370] =
        "The delay between two collateral drive sounds on max speed in seconds. This "
            + "value MUST be lower than the value of 'delay on low speed'. A value of 10 corresponds to 1 second between "
            + "two sounds.";
    entries[3371] =
        "The delay between two collateral drive sounds on max speed in seconds."
            + " This value MUST be lower than the value of 'delay on low speed'. A value of 10 corresponds to 1 second"
            + " between two sounds.";
    entries[3374] = "Gun";
    entries[3375] = "Gun";
    entries[3376] = "User function ch. 6 down";
    entries[3377] = "User function ch. 6 down";
    entries[3382] = "Channel 4 signal value in us";
    entries[3383] = "Channel 4 signal value in us";
    entries[3384] = "Firmware revision";
    entries[3385] = "Firmware revision";
    entries[3386] = "Gun elevation max speed";
    entries[3387] = "Gun elevation max speed";
    entries[3390] = "Function mapped to the upper position of a switch on the 7th channel";
    entries[3391] = "Function mapped to the upper position of a switch on the 7th channel";
    entries[3396] = "Rev.F or newer";
    entries[3397] = "Rev.F or newer";
    entries[3398] = "Recoil power";
    entries[3399] = "Recoil power";
    entries[3400] = "Shows if currently there is a valid radio connection.";
    entries[3401] = "Shows if currently there is a valid radio connection.";
    entries[3404] = "USB/Bluetooth";
    entries[3405] = "USB/Bluetooth";
    entries[3408] =
        "Modifies the current volume of the drive motors (and only the drive motors) by a given value. "
            + "Any value other than +/-0 may cause lowered quality.";
    entries[3409] =
        "Modifies the current volume of the drive motors (and only the drive motors)"
            + " by a given value. Any value other than +/-0 may cause lowered quality.";
    entries[3418] = "Functions 9 - 12 (Channel 7)";
    entries[3419] = "Functions 9 - 12 (Channel 7)";
    entries[3420] = "Function 9 (full up)";
    entries[3421] = "Function 9 (full up)";
    entries[3430] = "-25%";
    entries[3431] = "-25%";
    entries[3434] = "MG functions";
    entries[3435] = "MG functions";
    entries[3446] = "Cruising";
    entries[3447] = "Cruising";
    entries[3448] = "Vmax ahead";
    entries[3449] = "Vmax ahead";
    entries[3450] =
        "Movement limit of the steering servo depending on the current speed. "
            + "100% means, no steering on full speed, 0% means full steering on full speed.";
    entries[3451] =
        "Movement limit of the steering servo depending on the current speed."
            + " 100% means, no steering on full speed, 0% means full steering on full speed.";
    entries[3464] =
        "Current vehicle typ (light/medium/heavy or test). If test is selected, "
            + "all IR signals (for example from most IR remote controls) are registered as a valid hit.";
    entries[3465] =
        "Current vehicle typ (light/medium/heavy or test). If test is selected,"
            + " all IR signals (for example from most IR remote controls) are registered as a valid hit.";
    entries[3466] = "Position channels 13 to 16";
    entries[3467] = "Position channels 13 to 16";
    entries[3482] = "Left motor vertical turn reverse";
    entries[3483] = "Left motor vertical turn reverse";
    // "Position channels 5 to 8" here and "5 to 9" at slot 3486 differ only in the last digit, and
    // their pairs are adjacent.
    entries[3484] = "Position channels 5 to 8";
    entries[3485] = "Position channels 5 to 8";
    entries[3486] = "Position channels 5 to 9";
    entries[3487] = "Position channels 5 to 9";
    entries[3496] = "NiMh/NiCd 9 cells";
    entries[3497] = "NiMh/NiCd 9 cells";
    entries[3500] = "Motor power level for Vmax back";
    entries[3501] = "Motor power level for Vmax back";
    entries[3512] = "external";
    entries[3513] = "external";
    entries[3514] =
        "Main volume control. Either by potentiometer (knob) attached to "
            + "the board or via channel 8 of the remote control.";
    entries[3515] =
        "Main volume control. Either by potentiometer (knob) attached to the"
            + " board or via channel 8 of the remote control.";
    entries[3530] = "Time of the whole recoil process in 0,1 sec.";
    entries[3531] = "Time of the whole recoil process in 0,1 sec.";
    entries[3534] = "User sound off";
    entries[3535] = "User sound off";
    entries[3538] = "Channel 7 (grey) reverse";
    entries[3539] = "Channel 7 (grey) reverse";
    entries[3542] = "Connecting...";
    entries[3543] = "Connecting...";
    entries[3546] = "blink";
    entries[3547] = "blink";
    entries[3554] = "Sound type of gun elevation";
    entries[3555] = "Sound type of gun elevation";
    entries[3564] = "Restricted access";
    entries[3565] = "Restricted access";
    entries[3572] = "Disabl";
    // Another pair where the value is a different abbreviation from the key. A lookup with the
    // value text would be a different key and miss this pair.
    entries[3573] = "DisL";
    entries[3574] = "Activates the integrated or external motor drivers (ESCs).";
    entries[3575] = "Activates the integrated or external motor drivers (ESCs).";
    entries[3580] =
        "Delay in 100ms for the flash impulse and shot sound. Useful for some configurations "
            + "where the shot sound and the flash appear slightly before the recoil mechanics starts to move.";
    entries[3581] =
        "Delay in 100ms for the flash impulse and shot sound. Useful "
            + "for some configurations where the shot sound and the flash appear slightly before the "
            + "recoil mechanics starts to move.";
    entries[3596] = "generic WWII manual";
    entries[3597] = "generic WWII manual";
    entries[3600] =
        "Vertical servo control. Only active when no RC receiver was connected on power up.";
    entries[3601] =
        "Vertical servo control. Only active when no RC receiver was connected on power up.";
    // User sound 20 to 22 sit at 4400 to 4404 and User sound 24 at 4408, while slot 4406 holds a
    // battery label. If 4406 is the home of this key, one stride of 4402 reaches 4406 + 4402 -
    // 5206 = 3602, the slot it occupies.
    entries[3602] = "User sound 23";
    entries[3603] = "User sound 23";
    entries[3604] = "Max. delay in secs.";
    entries[3605] = "Max. delay in secs.";
    entries[3606] = "Srv2 F";
    entries[3607] = "Srv2 F";
    entries[3610] = "user sounds";
    entries[3611] = "user sounds";
    entries[3614] = "Sounds for IR-battle.";
    entries[3615] = "Sounds for IR-battle.";
    entries[3618] =
        "Parameter 3 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    entries[3619] =
        "Parameter 3 of the servo. Function depends on the current mode of the servo."
            + " See manual for details.";
    // "Standard" here and "standard" at slot 1176 are separate keys. The same holds for the Analog
    // Receiver spellings at 290, 2476 and 4952, since equals distinguishes every case difference.
    entries[3628] = "Standard";
    entries[3629] = "Standard";
    entries[3630] = "Programming";
    entries[3631] = "Programming";
    entries[3636] = "on/off";
    entries[3637] = "on/off";
    entries[3648] = "Anchor";
    entries[3649] = "Anchor";
    entries[3650] = "-100%";
    entries[3651] = "-100%";
    entries[3654] = "Vmax";
    entries[3655] = "Vmax";
    entries[3666] =
        "Modifies the current volume of the user defined sounds (if available) "
            + "by a given value. Any value other than +/-0 may cause to lowered quality.";
    entries[3667] =
        "Modifies the current volume of the user defined sounds (if available)"
            + " by a given value. Any value other than +/-0 may cause to lowered quality.";
    entries[3668] = "Current gun elevation speed";
    entries[3669] = "Current gun elevation speed";
    // The three KwK36 variants sit at slots 3674, 3676 and 3678. Only the final digit changes, so
    // the home slots step by two.
    entries[3674] = "88mm KwK36 Ver1";
    entries[3675] = "88mm KwK36 Ver1";
    entries[3676] = "88mm KwK36 Ver2";
    entries[3677] = "88mm KwK36 Ver2";
    entries[3678] = "88mm KwK36 Ver3";
    entries[3679] = "88mm KwK36 Ver3";
    entries[3694] = "Alt turret sound speed %";
    entries[3695] = "Alt turret sound speed %";
    entries[3710] = "2x30mm MK103/38 (AA)";
    entries[3711] = "2x30mm MK103/38 (AA)";
    entries[3712] = "Drive";
    entries[3713] = "Drive";
    entries[3716] =
        "Standard: default operation, no frills. HengLong: synchronized with a switch "
            + "located in the inner most position of the barrel. Taigen: synchronized with a switch located in the outer "
            + "most position of the barrel. Tamiya: for Tamiya recoil mechanics.";
    entries[3717] =
        "Standard: default operation, no frills. HengLong: synchronized with"
            + " a switch located in the inner most position of the barrel. Taigen: synchronized with a switch located "
            + "in the outer most position of the barrel. Tamiya: for Tamiya recoil mechanics.";
    entries[3722] = "3rd gear speed %";
    entries[3723] = "3rd gear speed %";
    entries[3726] = "Extraction speed";
    entries[3727] = "Extraction speed";
    entries[3728] = "main light on/off";
    entries[3729] = "main light on/off";
    entries[3734] = "Parameters";
    entries[3735] = "Parameters";
    entries[3738] = "Position light intensity %";
    entries[3739] = "Position light intensity %";
    entries[3746] = "Functions 21 - 24 (Channel 10)";
    entries[3747] = "Functions 21 - 24 (Channel 10)";
    entries[3750] = "Turret sound when the main engine is off.";
    entries[3751] = "Turret sound when the main engine is off.";
    entries[3752] = "Battery type to determine the undervoltage shutoff level";
    entries[3753] = "Battery type to determine the undervoltage shutoff level";
    entries[3760] =
        "If set to standard: default operation. The shot sound is played as soon "
            + "as the trigger has been pressed. If set to 'using end switch': the Fusion board uses the end switch of the "
            + "shot mechanics attached to connector 12 on the Fusion board to detect the inner most position of the barrel. "
            + "The shot sound is played synchronously with the end switch (for air gun use) AND the Taigen servo recoil "
            + "electronics is supported. If unsure and when using the Tamiya recoil mechanics (and on Fusion Revision A to "
            + "D), left on 'Standard'.";
    entries[3761] =
        "If set to standard: default operation. The shot sound is played as soon"
            + " as the trigger has been pressed. If set to 'using end switch': the Fusion board uses the end switch of the "
            + "shot mechanics attached to connector 12 on the Fusion board to detect the inner most position of the barrel. The"
            + " shot sound is played synchronously with the end switch (for air gun use) AND the Taigen servo recoil "
            + "electronics is supported. If unsure and when using the Tamiya recoil mechanics (and on Fusion Revision A to"
            + " D), left on 'Standard'.";
    entries[3764] =
        "Steering control of the vehicle. Only active when no RC receiver was connected on power up.";
    entries[3765] =
        "Steering control of the vehicle. Only active when no RC receiver was connected on power up.";
    entries[3770] = "IO error";
    entries[3771] = "IO error";
    entries[3772] = "Store all parameters permanently?";
    entries[3773] = "Store all parameters permanently?";
    entries[3778] = "Function 19 (full down)";
    entries[3779] = "Function 19 (full down)";
    entries[3780] = "Gear shift";
    entries[3781] = "Gear shift";
    entries[3792] = "SBus";
    entries[3793] = "SBus";
    entries[3798] = "Motor steer power %";
    entries[3799] = "Motor steer power %";
    entries[3800] = "Function 5 (full left)";
    entries[3801] = "Function 5 (full left)";
    entries[3806] = "Failed to send log file";
    entries[3807] = "Failed to send log file";
    entries[3818] = "Sets the signal reverse of the channel";
    entries[3819] = "Sets the signal reverse of the channel";
    entries[3820] =
        "Acceleration value for lower speeds (1st gear). The higher the value, "
            + "the faster the acceleration of the vehicle.";
    entries[3821] =
        "Acceleration value for lower speeds (1st gear). The higher the value, "
            + "the faster the acceleration of the vehicle.";
    entries[3824] = "Function 7 (half up)";
    entries[3825] = "Function 7 (half up)";
    entries[3826] = "via potentiometer";
    entries[3827] = "via potentiometer";
    entries[3844] = "Turret min. speed %";
    entries[3845] = "Turret min. speed %";
    entries[3846] = "Aux light intensity %";
    entries[3847] = "Aux light intensity %";
    entries[3850] = "SBus Receiver";
    entries[3851] = "SBus Receiver";
    entries[3852] =
        "Only active when no RC receiver was connected on power up.";
    entries[3853] =
        "Only active when no RC receiver was connected on power up.";
    entries[3856] = "Emergency brake";
    entries[3857] = "Emergency brake";
    entries[3858] = "Function 1 (full down)";
    entries[3859] = "Function 1 (full down)";
    entries[3860] = "Gear change jolt";
    entries[3861] = "Gear change jolt";
    entries[3862] = "122mm DT25";
    entries[3863] = "122mm DT25";
    entries[3866] = "Function 31 (half down)";
    entries[3867] = "Function 31 (half down)";
    entries[3884] =
        "Standard: default operation. Works for all HengLong/Taigen tanks. "
            + "Airsoft: setting for air soft guns. Requires the barrel end position switch to be attached to the board "
            + "to synchronize the shot sound with the airsoft canon. Airsoft with recoil: setting for air soft guns "
            + "with additional recoil. Requires the barrel end position switch and the recoil electronics to be "
            + "attached to the board. Tamiya: Tamiya recoils mechanics.";
    entries[3885] =
        "Standard: default operation. Works for all HengLong/Taigen tanks."
            + " Airsoft: setting for air soft guns. Requires the barrel end position switch to be attached to the board "
            + "to synchronize the shot sound with the airsoft canon. Airsoft with recoil: setting for air soft guns"
            + " with additional recoil. Requires the barrel end position switch and the recoil electronics to be "
            + "attached to the board. Tamiya: Tamiya recoils mechanics.";
    entries[3892] = "Taigen with RalveVo adapter";
    entries[3893] = "Taigen with RalveVo adapter";
    entries[3896] = "Error";
    entries[3897] = "Error";
    entries[3904] = "Elevation mode";
    entries[3905] = "Elevation mode";
    entries[3906] = "100mm D10T";
    entries[3907] = "100mm D10T";
    entries[3908] =
        "Standard: default operation. Works for all HengLong tanks and other tanks "
            + "with a simple turret. Airsoft: setting for HengLong air soft guns. Requires the barrel end position switch "
            + "to be attached to the board to synchronize the shot sound with the airsoft canon. Airsoft with recoil: "
            + "setting for air soft guns with additional recoil. Requires the barrel end position switch and the recoil "
            + "electronics to be attached to the board. Tamiya recoil: Tamiya recoil mechanics. Taigen with RalveVo adapter: "
            + "Taigen turret with servo electronics and an RalveVo Adapter for Taigen.";
    entries[3909] =
        "Standard: default operation. Works for all HengLong tanks and other tanks "
            + "with a simple turret. Airsoft: setting for HengLong air soft guns. Requires the barrel end position switch "
            + "to be attached to the board to synchronize the shot sound with the airsoft canon. Airsoft with recoil: "
            + "setting for air soft guns with additional recoil. Requires the barrel end position switch and the recoil "
            + "electronics to be attached to the board. Tamiya recoil: Tamiya recoil mechanics. Taigen with RalveVo adapter: "
            + "Taigen turret with servo electronics and an RalveVo Adapter for Taigen.";
    entries[3912] = "Airsoft";
    entries[3913] = "Airsoft";
    entries[3914] = "Function 11 (full down)";
    entries[3915] = "Function 11 (full down)";
    // Servo 3, 2 and 1 (Expander) sit at 3918, 4020 and 4122, and Light 3, 2 and 1 (Expander) at
    // 3952, 4054 and 4156. Both steps are 102 slots. Here the digit is followed by the same
    // 11-character suffix, so it is weighted by a power of 31 and the home slot no longer moves by
    // two. The matching 102-slot step in both groups fits a fixed hash change per digit.
    entries[3918] = "Servo 3 (Expander)";
    entries[3919] = "Servo 3 (Expander)";
    entries[3920] = "Sound type when motor off";
    entries[3921] = "Sound type when motor off";
    entries[3922] = "Functions 13 - 16 (Channel 8)";
    entries[3923] = "Functions 13 - 16 (Channel 8)";
    entries[3926] = "250Hz";
    entries[3927] = "250Hz";
    entries[3930] = "Default light state";
    entries[3931] = "Default light state";
    entries[3934] = "-50%";
    entries[3935] = "-50%";
    entries[3940] = "Position light state";
    entries[3941] = "Position light state";
    entries[3952] = "Light 3 (Expander)";
    entries[3953] = "Light 3 (Expander)";
    entries[3960] = "Disconnected. Scan in progress...";
    entries[3961] = "Disconnected. Scan in progress...";
    entries[3966] = "Function 23 (half down)";
    entries[3967] = "Function 23 (half down)";
    entries[3968] = "Ambient on/off";
    entries[3969] = "Ambient on/off";
    entries[3974] = "Delay on max speed in 0.1 secs";
    entries[3975] = "Delay on max speed in 0.1 secs";
    entries[3988] = "Functions 9 - 16 (Left stick, channel 5 (blue) half down)";
    entries[3989] = "Functions 9 - 16 (Left stick, channel 5 (blue) half down)";
    entries[4002] =
        "The language of spoken announcements. Requires a restart of the central unit after change.";
    entries[4003] =
        "The language of spoken announcements. Requires a restart of the central unit after change.";
    entries[4016] = "Function 30 (half right)";
    entries[4017] = "Function 30 (half right)";
    entries[4020] = "Servo 2 (Expander)";
    entries[4021] = "Servo 2 (Expander)";
    entries[4024] =
        "Only for Revision E and later! For earlier revisions this parameter must be"
            + " set to standard for proper function! If set to standard: default operation on Tamiya recoil connector "
            + "and the HengLong shot connector. If set to Taigen: the Tamiya recoil connector is disabled. The Fusion"
            + " board evaluates the Taigen end switch of the shot mechanics. The shot sound is played synchronously with"
            + " the end switch (for air gun use) AND the Taigen servo recoil electronics is supported.";
    entries[4025] =
        "Only for Revision E and later! For earlier revisions this parameter must be"
            + " set to standard for proper function! If set to standard: default operation on Tamiya recoil connector "
            + "and the HengLong shot connector. If set to Taigen: the Tamiya recoil connector is disabled. The Fusion"
            + " board evaluates the Taigen end switch of the shot mechanics. The shot sound is played synchronously with"
            + " the end switch (for air gun use) AND the Taigen servo recoil electronics is supported.";
    entries[4032] = "Function mapped to the half upper position of a knob on the 7th channel";
    entries[4033] = "Function mapped to the half upper position of a knob on the 7th channel";
    entries[4040] =
        "If enabled, every ambient sound is played with a diced volume (between -50% and the current volume setting "
            + "from the volume menu).";
    entries[4041] =
        "If enabled, every ambient sound is played with a diced volume (between"
            + " -50% and the current volume setting from the volume menu).";
    entries[4042] = "Gun elevation min speed %";
    entries[4043] = "Gun elevation min speed %";
    entries[4048] =
        "Defines if, and how much the ruder deflection is reduced when the movement "
            + "speed rises. Value of 0% means, no deflection reduction. Value of 50% means, the ruder may only "
            + "deflect half of the possible amount when the vessel moves with its maximum velocity.";
    entries[4049] =
        "Defines if, and how much the ruder deflection is reduced when the movement"
            + " speed rises. Value of 0% means, no deflection reduction. Value of 50% means, the ruder may only"
            + " deflect half of the possible amount when the vessel moves with its maximum velocity.";
    entries[4054] = "Light 2 (Expander)";
    entries[4055] = "Light 2 (Expander)";
    entries[4062] = "Position channels 9 to 12";
    entries[4063] = "Position channels 9 to 12";
    entries[4066] = "Function 15 (half down)";
    entries[4067] = "Function 15 (half down)";
    // Identifier key for a confirmation text whose value uses \n to put the warning on its own
    // line.
    entries[4068] = "_KEY FWUpdate1";
    entries[4069] =
        "Are you sure?\n"
            + "The firmware update will discard your current user settings!";
    // Servo 1 to 3 sit at 4074, 4076 and 4078, where the digit is the last character.
    entries[4074] = "Servo 1";
    entries[4075] = "Servo 1";
    entries[4076] = "Servo 2";
    entries[4077] = "Servo 2";
    entries[4078] = "Servo 3";
    entries[4079] = "Servo 3";
    entries[4086] = "Channel 5 signal value in us";
    entries[4087] = "Channel 5 signal value in us";
    entries[4088] = "turret elevation (ESC)";
    entries[4089] = "turret elevation (ESC)";
    entries[4094] = "NiMh/NiCd 7 cells";
    entries[4095] = "NiMh/NiCd 7 cells";
    entries[4096] =
        "Describes, how strong the turret sample is speeded up "
            + "depending on turret rotation speed. 100% means, on the highest turret rotation speed the sound is played "
            + "twice as fast as on minimum speed. 0% means, no change in the tone pitch. This parameter refers to the "
            + "standard turret sounds.";
    entries[4097] =
        "Describes, how strong the turret sample is speeded up depending"
            + " on turret rotation speed. 100% means, on the highest turret rotation speed the sound is played twice as"
            + " fast as on minimum speed. 0% means, no change in the tone pitch. This parameter refers to the standard"
            + " turret sounds.";
    entries[4100] = "Function 31 (half up)";
    entries[4101] = "Function 31 (half up)";
    // The key and value here are identical. The key differs from the one at slot 2874, yet both
    // return the same brake-light sentence.
    entries[4104] =
        "The brightness of the combined rear light (dimmer). Brake light function.";
    entries[4105] =
        "The brightness of the combined rear light (dimmer). Brake light function.";
    entries[4110] =
        "Longest possible delay between two ambient sounds in seconds. Must "
            + "be greater than 'min. delay'.";
    entries[4111] =
        "Longest possible delay between two ambient sounds in seconds. Must"
            + " be greater than 'min. delay'.";
    entries[4122] = "Servo 1 (Expander)";
    entries[4123] = "Servo 1 (Expander)";
    entries[4126] =
        "Modifies the current volume of the machine gun (if available) "
            + "by a given value. Any value other than +/-0 may cause lowered quality.";
    entries[4127] =
        "Modifies the current volume of the machine gun (if available) by a"
            + " given value. Any value other than +/-0 may cause lowered quality.";
    entries[4128] = "MG sounds.";
    entries[4129] = "MG sounds.";
    entries[4130] = "Functions 5 - 8 (Channel 4, green)";
    entries[4131] = "Functions 5 - 8 (Channel 4, green)";
    entries[4132] = "Main Engine";
    entries[4133] = "Main Engine";
    entries[4136] = "Acceleration spin turn";
    entries[4137] = "Acceleration spin turn";
    entries[4148] = "Ignit";
    entries[4149] = "Ignit";
    entries[4150] = "Current speed";
    entries[4151] = "Current speed";
    entries[4156] = "Light 1 (Expander)";
    entries[4157] = "Light 1 (Expander)";
    entries[4172] = "Air gun contact";
    entries[4173] = "Air gun contact";
    // This key has no final period and the one at slot 3614 has one, so they are two pairs. A
    // lookup with either spelling finds only its own entry.
    entries[4176] = "Sounds for IR-battle";
    entries[4177] = "Sounds for IR-battle";
    entries[4180] = "Taigen";
    entries[4181] = "Taigen";
    entries[4186] =
        "Maximal deceleration value for braking. It takes effect in "
            + "full deflection of the acceleration stick and corresponds to the highest simulated braking power. The lower the value, "
            + "the shorter the braking distance. A value of 10 means, that it would take 10 seconds for the vehicle to stop from full speed.";
    entries[4187] =
        "Maximal deceleration value for braking. It takes effect in full deflection of the "
            + "acceleration stick and corresponds to the highest simulated braking power. The lower the value, the shorter "
            + "the braking distance. A value of 10 means, that it would take 10 seconds for the vehicle to stop from full speed.";
    entries[4188] = "hard core";
    entries[4189] = "hard core";
    entries[4194] = "Sets the mode for the channel 4 (green, usually left stick, horizontal axis)";
    entries[4195] = "Sets the mode for the channel 4 (green, usually left stick, horizontal axis)";
    entries[4200] = "gun vertical";
    entries[4201] = "gun vertical";
    entries[4202] = "Function 21 (half up)";
    entries[4203] = "Function 21 (half up)";
    // Lower-case counterpart of the key at slot 450. "disconnected" at slot 1542 is a third,
    // unrelated key.
    entries[4206] = "connected";
    entries[4207] = "connected";
    entries[4212] = "Receiver scan delay";
    entries[4213] = "Receiver scan delay";
    entries[4228] = "This parameter determines the pitch of the acceleration sound. The higher "
            + "the value the greater is the difference of the tone pitch of the acceleration sound. Value of 50 means that the tone "
            + "varies by 50%. 0 disables the pitch modulation.";
    entries[4229] = "This parameter determines the pitch of the acceleration sound."
            + " The higher the value the greater is the difference of the tone pitch of the acceleration sound. Value of 50 means "
            + "that the tone varies by 50%. 0 disables the pitch modulation.";
    entries[4234] = "Function 3 (full down)";
    entries[4235] = "Function 3 (full down)";
    entries[4238] = "Battery type to determine the undervoltage shutoff.";
    entries[4239] = "Battery type to determine the undervoltage shutoff.";
    entries[4244] = "Shot mode";
    entries[4245] = "Shot mode";
    entries[4254] =
        "Modifies the current volume of the alternative turret rotation (if available) "
            + "by a given value. Any value other than +/-0 may cause to lowered quality.";
    entries[4255] =
        "Modifies the current volume of the alternative turret rotation (if available) "
            + "by a given value. Any value other than +/-0 may cause to lowered quality.";
    entries[4258] = "Speed dep. deflection";
    entries[4259] = "Speed dep. deflection";
    entries[4262] = "Vehicle type";
    entries[4263] = "Vehicle type";
    entries[4272] =
        "Acceleration value for lower speeds (1st gear). The higher the value,"
            + " the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that "
            + "it would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[4273] =
        "Acceleration value for lower speeds (1st gear). The higher the value,"
            + " the slower accelerates the vehicle and the lower the simulated mass inertia. A value of 10 means, that "
            + "it would take 10 seconds for the vehicle to accelerate from halt to 100% speed.";
    entries[4274] =
        "The delay between two collateral drive sounds on low speed (defined "
            + "by the parameter 'Collateral sound at speed') in seconds. This value MUST be greater than the value of 'delay "
            + "on max speed'. A value of 10 corresponds to 1 second between two sounds.";
    entries[4275] =
        "The delay between two collateral drive sounds on low speed "
            + "(defined by the parameter 'Collateral sound at speed') in seconds. This value MUST be greater than the "
            + "value of 'delay on max speed'. A value of 10 corresponds to 1 second between two sounds.";
    entries[4278] = "Prop";
    entries[4279] = "Prop";
    entries[4284] = "User sounds";
    entries[4285] = "User sounds";
    entries[4286] = "Sets the mode for the channel 3 (yellow, usually left stick, vertical axis)";
    entries[4287] = "Sets the mode for the channel 3 (yellow, usually left stick, vertical axis)";
    entries[4288] = "2nd gear speed";
    entries[4289] = "2nd gear speed";
    entries[4298] = "Gun elevation servo";
    entries[4299] = "Gun elevation servo";
    entries[4304] = "Function 11 (half up)";
    entries[4305] = "Function 11 (half up)";
    entries[4306] = "UPDATE MODE ACTIVE";
    entries[4307] = "UPDATE MODE ACTIVE";
    entries[4322] = "The state of the auxiliary light after power up";
    entries[4323] = "The state of the auxiliary light after power up";
    entries[4324] = "Gun elevation sounds";
    entries[4325] = "Gun elevation sounds";
    entries[4330] = "Brake light intensity";
    entries[4331] = "Brake light intensity";
    entries[4336] = "Connection status";
    entries[4337] = "Connection status";
    // User sound 10 to 19 run from 4338 to 4356. The varying last digit steps the home slot by
    // two, while the change in tens digit puts this run far from the run for 1 to 9.
    entries[4338] = "User sound 10";
    entries[4339] = "User sound 10";
    entries[4340] = "User sound 11";
    entries[4341] = "User sound 11";
    entries[4342] = "User sound 12";
    entries[4343] = "User sound 12";
    entries[4344] = "User sound 13";
    entries[4345] = "User sound 13";
    entries[4346] = "User sound 14";
    entries[4347] = "User sound 14";
    entries[4348] = "User sound 15";
    entries[4349] = "User sound 15";
    entries[4350] = "User sound 16";
    entries[4351] = "User sound 16";
    entries[4352] = "User sound 17";
    entries[4353] = "User sound 17";
    entries[4354] = "User sound 18";
    entries[4355] = "User sound 18";
    entries[4356] = "User sound 19";
    entries[4357] = "User sound 19";
    entries[4366] = "The brightness of the position light (dimmer).";
    entries[4367] = "The brightness of the position light (dimmer).";
    entries[4370] = "Channel 6 (violet) reverse";
    entries[4371] = "Channel 6 (violet) reverse";
    entries[4384] = "Ignition light flicker: max level";
    entries[4385] = "Ignition light flicker: max level";
    // User sound 20 to 22 take 4400, 4402 and 4404. The next slot in the run, 4406, holds a
    // battery label, so User sound 23 sits elsewhere, at 3602.
    entries[4400] = "User sound 20";
    entries[4401] = "User sound 20";
    entries[4402] = "User sound 21";
    entries[4403] = "User sound 21";
    entries[4404] = "User sound 22";
    entries[4405] = "User sound 22";
    entries[4406] = "NiMh/NiCd 9 cells. LiIon 3 cells.";
    entries[4407] = "NiMh/NiCd 9 cells. LiIon 3 cells.";
    entries[4408] = "User sound 24";
    entries[4409] = "User sound 24";
    entries[4428] = "Function 6 (half down)";
    entries[4429] = "Function 6 (half down)";
    // The key ends with a trailing space, which equals treats as part of the key. The same holds
    // for the cadence keys at slots 3022 and 4848.
    entries[4434] = "Cadence MG ";
    entries[4435] = "Cadence MG ";
    entries[4444] =
        "Enables/disables the use of the gun contact in the shot mechanics. Usually "
            + "off, on air gun tanks should be on to stop the shot motor after the ball has been shot.";
    entries[4445] =
        "Enables/disables the use of the gun contact in the shot mechanics."
            + " Usually off, on air gun tanks should be on to stop the shot motor after the ball has been shot.";
    entries[4446] = "Srv3 F";
    entries[4447] = "Srv3 F";
    entries[4448] =
        "Both directions allows to move at will. One direction is necessary"
            + " for Taigen tanks with motor driven elevation and gun smoke. One direction inverted is for Taigen tanks"
            + " with servo turret.";
    entries[4449] =
        "Both directions allows to move at will. One direction is necessary"
            + " for Taigen tanks with motor driven elevation and gun smoke. One direction inverted is for Taigen tanks with"
            + " servo turret.";
    entries[4450] = "Function 10 (full right)";
    entries[4451] = "Function 10 (full right)";
    entries[4454] = "User function ch. 6 half up";
    entries[4455] = "User function ch. 6 half up";
    entries[4456] = "The maximal level of light dimming while motor ignition. If the value"
            + " is too low, nearly no flickering is visible. Is the value too high, the lamps flicker too heavy.";
    entries[4457] =
        "The maximal level of light dimming while motor ignition. If the value"
            + " is too low, nearly no flickering is visible. Is the value too high, the lamps flicker too heavy.";
    entries[4462] = "Pb 12V";
    entries[4463] = "Pb 12V";
    entries[4464] = "Function 27 (half up)";
    entries[4465] = "Function 27 (half up)";
    entries[4470] = "Function 2 (half down)";
    entries[4471] = "Function 2 (half down)";
    entries[4474] =
        "Current speed of the motor. The values are -125 for full backwards to "
            + "125 for full ahead.";
    entries[4475] =
        "Current speed of the motor. The values are -125 for full backwards"
            + " to 125 for full ahead.";
    entries[4480] = "Engine stopping";
    entries[4481] = "Engine stopping";
    entries[4482] = "Sensor delay";
    entries[4483] = "Sensor delay";
    entries[4488] = "Channel 3 position";
    entries[4489] = "Channel 3 position";
    entries[4494] = "Functions 1 - 8 (Left stick, channel 5 (blue) full down)";
    entries[4495] = "Functions 1 - 8 (Left stick, channel 5 (blue) full down)";
    entries[4510] = "Menu:";
    entries[4511] = "Menu:";
    entries[4520] = "Smoker voltage in V";
    entries[4521] = "Smoker voltage in V";
    entries[4524] = "Heng Long recoil";
    entries[4525] = "Heng Long recoil";
    entries[4530] =
        "Strength of recoil effect on the vehicle's chassis. Should be only applied "
            + "on assault guns. Too high values may damage the motors and/or the gearbox! Value of 0 disables the effect. The "
            + "number corresponds to the motor power in %.";
    entries[4531] =
        "Strength of recoil effect on the vehicle's chassis. Should be only applied"
            + " on assault guns. Too high values may damage the motors and/or the gearbox! Value of 0 disables the effect."
            + " The number corresponds to the motor power in %.";
    entries[4542] = "Blinker on time";
    entries[4543] = "Blinker on time";
    // Short common words such as yes, no (1836), on (1896) and off (1218) are ordinary pairs. A
    // lookup returns them unchanged and gives them no boolean meaning.
    entries[4544] = "yes";
    entries[4545] = "yes";
    entries[4546] = "Speed of the servo in the extraction phase.";
    entries[4547] = "Speed of the servo in the extraction phase.";
    entries[4548] =
        "Light, weapon and other control. Only active when no RC receiver "
            + "connected on power on.";
    entries[4549] =
        "Light, weapon and other control. Only active when no RC receiver"
            + " connected on power on.";
    entries[4550] = "Direct Ctrl";
    entries[4551] = "Direct Ctrl";
    entries[4552] =
        "Standard: default operation. Works for all HengLong/Taigen tanks. "
            + "Airsoft: setting for air soft guns. Requires the barrel end position switch to be attached to the "
            + "board to synchronize the shot sound with the airsoft canon. Airsoft with recoil: setting for air soft guns"
            + " with additional recoil. Requires the barrel end position switch and the recoil electronics to be "
            + "attached to the board. Tamiya recoil: Tamiya recoil mechanics.";
    entries[4553] =
        "Standard: default operation. Works for all HengLong/Taigen tanks."
            + " Airsoft: setting for air soft guns. Requires the barrel end position switch to be attached to the board "
            + "to synchronize the shot sound with the airsoft canon. Airsoft with recoil: setting for air soft guns"
            + " with additional recoil. Requires the barrel end position switch and the recoil electronics to be "
            + "attached to the board. Tamiya recoil: Tamiya recoil mechanics.";
    entries[4560] = "internal";
    entries[4561] = "internal";
    entries[4568] = "Channel 1 position";
    entries[4569] = "Channel 1 position";
    entries[4578] = "Max brake sound duration";
    entries[4579] = "Max brake sound duration";
    entries[4582] =
        "Motor power level on which the vehicle starts to move";
    entries[4583] =
        "Motor power level on which the vehicle starts to move";
    // The channel 1 to 5 variants of this key sit at 4860 to 4868 and channel 7 at 4872, but 4870
    // holds "Function 16 (full up)". If 4870 is this key's home, a stride of 4924 wraps to 4870 +
    // 4924 - 5206 = 4588.
    entries[4588] = "Shows the actual signal value of channel 6";
    entries[4589] = "Shows the actual signal value of channel 6";
    entries[4594] = "Aux functions";
    entries[4595] = "Aux functions";
    // In the same way, slot 4874 holds "Speech language". If 4874 is this key's home, a stride of
    // 4928 gives 4874 + 4928 - 5206 = 4596.
    entries[4596] = "Shows the actual signal value of channel 8";
    entries[4597] = "Shows the actual signal value of channel 8";
    entries[4606] = "50mm KwK39";
    entries[4607] = "50mm KwK39";
    entries[4610] = "Channel 2 (orange) reverse";
    entries[4611] = "Channel 2 (orange) reverse";
    entries[4616] = "Stop when trigger released";
    entries[4617] = "Stop when trigger released";
    entries[4622] = "50Hz";
    entries[4623] = "50Hz";
    entries[4626] =
        "Speed of the gun extraction. Applies only for the Tamiya(tm) recoil mechanics.";
    entries[4627] =
        "Speed of the gun extraction. Applies only for the Tamiya(tm) recoil mechanics.";
    entries[4628] = "Function mapped to the bottom position of a switch on the 7th channel";
    entries[4629] = "Function mapped to the bottom position of a switch on the 7th channel";
    entries[4632] = "Torro servo elevation compatibility";
    entries[4633] = "Torro servo elevation compatibility";
    entries[4636] = "System";
    entries[4637] = "System";
    entries[4640] = "Battle";
    entries[4641] = "Battle";
    entries[4642] = "Main weapon sounds";
    entries[4643] = "Main weapon sounds";
    entries[4644] = "medium tank";
    entries[4645] = "medium tank";
    entries[4650] = "test mode";
    entries[4651] = "test mode";
    entries[4652] = "Battery type";
    entries[4653] = "Battery type";
    entries[4656] =
        "Depends of motor type. Some motors may loss torque and may run slower if "
            + "the frequency is too high. On the other side, the higher the frequency the 'smoother' the movement..";
    entries[4657] =
        "Depends of motor type. Some motors may loss torque and may run slower if"
            + " the frequency is too high. On the other side, the higher the frequency the 'smoother' the movement..";
    entries[4658] = "Smoker Board";
    entries[4659] = "Smoker Board";
    entries[4660] = "Engine speed %";
    entries[4661] = "Engine speed %";
    entries[4666] = "Function 21 (full down)";
    entries[4667] = "Function 21 (full down)";
    entries[4670] = "disabled";
    entries[4671] = "disabled";
    entries[4674] =
        "The vehicle holds for a certain amount of time if being stopped. This behavior simulates the"
            + " delay which is necessary to change the gear. The value sets the timespan in 0.1 secs (a value of 10 means 1"
            + " second hold time).";
    entries[4675] =
        "The vehicle holds for a certain amount of time if being stopped. This behavior simulates the "
            + "delay which is necessary to change the gear. The value sets the timespan in 0.1 secs (a value of 10 means 1 "
            + "second hold time).";
    // Channel 1 to Channel 5 fill the adjacent pairs from 4676 to 4684, another last-digit run.
    entries[4676] = "Channel 1";
    entries[4677] = "Channel 1";
    entries[4678] = "Channel 2";
    entries[4679] = "Channel 2";
    entries[4680] = "Channel 3";
    entries[4681] = "Channel 3";
    entries[4682] = "Channel 4";
    entries[4683] = "Channel 4";
    entries[4684] = "Channel 5";
    entries[4685] = "Channel 5";
    entries[4686] =
        "If active, the left motor reverses its turning direction when performing a"
            + " vertical turn. Useful in case that one or both motors counteract the ruder while vertical turn.";
    entries[4687] =
        "If active, the left motor reverses its turning direction when performing a"
            + " vertical turn. Useful in case that one or both motors counteract the ruder while vertical turn.";
    // "Firmware Version" here and "Firmware version" at slot 2806 are distinct keys, because
    // equals is case-sensitive.
    entries[4688] = "Firmware Version";
    entries[4689] = "Firmware Version";
    entries[4690] =
        "These values show the current state of channels 1-4 (brown, orange, yellow, "
            + "green) in %. The values should go from -100% (lowest most position) to +100% (upper most position).";
    entries[4691] =
        "These values show the current state of channels 1-4 (brown, orange,"
            + " yellow, green) in %. The values should go from -100% (lowest most position) to +100% (upper most position).";
    entries[4694] = "Engine sound pitch";
    entries[4695] = "Engine sound pitch";
    entries[4700] = "500Hz";
    entries[4701] = "500Hz";
    entries[4702] = "Function 43 (half up)";
    entries[4703] = "Function 43 (half up)";
    entries[4708] = "20mm KwK30";
    entries[4709] = "20mm KwK30";
    entries[4716] = "Right motor vertical turn reverse";
    entries[4717] = "Right motor vertical turn reverse";
    entries[4718] = "Main MG sound";
    entries[4719] = "Main MG sound";
    entries[4722] = "ahead only";
    entries[4723] = "ahead only";
    entries[4726] =
        "The power of the jolt simulation on gear change in %. Value of 0 disables "
            + "the jolt.";
    entries[4727] =
        "The power of the jolt simulation on gear change in %. Value of 0 disables"
            + " the jolt.";
    entries[4730] = "US WWII manual";
    entries[4731] = "US WWII manual";
    entries[4734] = "Spin turn speed %";
    entries[4735] = "Spin turn speed %";
    entries[4736] = "Turret rotation";
    entries[4737] = "Turret rotation";
    entries[4742] = "Vmax back %";
    entries[4743] = "Vmax back %";
    entries[4750] = "NiMh/NiCd 10 cells";
    entries[4751] = "NiMh/NiCd 10 cells";
    entries[4752] =
        "If active, the left motor reverses its turning direction when performing "
            + "a vertical turn.";
    entries[4753] =
        "If active, the left motor reverses its turning direction when"
            + " performing a vertical turn.";
    entries[4754] = "Random volume change";
    entries[4755] = "Random volume change";
    entries[4762] = "Aux Lgh";
    entries[4763] = "Aux Lgh";
    entries[4766] = "Function 13 (full down)";
    entries[4767] = "Function 13 (full down)";
    entries[4768] = "overlay";
    entries[4769] = "overlay";
    entries[4770] = "Front light intensity";
    entries[4771] = "Front light intensity";
    entries[4776] = "Chassis recoil time";
    entries[4777] = "Chassis recoil time";
    entries[4778] = "Engine";
    entries[4779] = "Engine";
    entries[4782] = "Brake light intensity %";
    entries[4783] = "Brake light intensity %";
    entries[4784] = "2nd gear speed %";
    entries[4785] = "2nd gear speed %";
    entries[4788] = "Defines the way of the movement of the servo. Left stop.";
    entries[4789] = "Defines the way of the movement of the servo. Left stop.";
    entries[4790] = "Channel 6 signal value in us";
    entries[4791] = "Channel 6 signal value in us";
    entries[4792] = "turret rotation (ESC)";
    entries[4793] = "turret rotation (ESC)";
    entries[4794] = "Function 7 (half down)";
    entries[4795] = "Function 7 (half down)";
    entries[4802] = "shot";
    entries[4803] = "shot";
    entries[4804] = "Current elevation speed %";
    entries[4805] = "Current elevation speed %";
    entries[4808] =
        "Gearbox type for the  main drive. Either standard (one motor per chain) or "
            + "overlay (one motor drive, one motor steering).";
    entries[4809] =
        "Gearbox type for the  main drive. Either standard (one motor per"
            + " chain) or overlay (one motor drive, one motor steering).";
    entries[4812] = "CPU stall";
    entries[4813] = "CPU stall";
    entries[4814] = "Vertical turn speed %";
    entries[4815] = "Vertical turn speed %";
    entries[4816] =
        "Enables/disables the use of an servo based auxiliary weapon station, for "
            + "example the Weapon Station FLW 200. A dedicated user function maps the control of the weapon station to the "
            + "left stick.";
    entries[4817] =
        "Enables/disables the use of an servo based auxiliary weapon station, for"
            + " example the Weapon Station FLW 200. A dedicated user function maps the control of the weapon station to "
            + "the left stick.";
    entries[4822] = "Function 8 (full right)";
    entries[4823] = "Function 8 (full right)";
    entries[4828] = "Parameters that affect the RalveVo Smoker Board";
    entries[4829] = "Parameters that affect the RalveVo Smoker Board";
    entries[4830] =
        "Horizontal servo control. Only active when no RC receiver was "
            + "connected on power up.";
    entries[4831] =
        "Horizontal servo control. Only active when no RC receiver was"
            + " connected on power up.";
    entries[4832] = "Function 8 (full up)";
    entries[4833] = "Function 8 (full up)";
    entries[4834] = "buttons";
    entries[4835] = "buttons";
    entries[4838] = "Function 14 (half right)";
    entries[4839] = "Function 14 (half right)";
    entries[4846] = "Expander Light 3 default state";
    entries[4847] = "Expander Light 3 default state";
    entries[4848] = "Cadence aux MG ";
    entries[4849] = "Cadence aux MG ";
    entries[4850] = "Activates/deactivates the reload sound";
    entries[4851] = "Activates/deactivates the reload sound";
    entries[4856] = "Hardware Version";
    entries[4857] = "Hardware Version";
    // Start of the run for channels 1 to 5 at slots 4860 to 4868. Its gap at 4870 is filled by an
    // unrelated key.
    entries[4860] = "Shows the actual signal value of channel 1";
    entries[4861] = "Shows the actual signal value of channel 1";
    entries[4862] = "Shows the actual signal value of channel 2";
    entries[4863] = "Shows the actual signal value of channel 2";
    entries[4864] = "Shows the actual signal value of channel 3";
    entries[4865] = "Shows the actual signal value of channel 3";
    entries[4866] = "Shows the actual signal value of channel 4";
    entries[4867] = "Shows the actual signal value of channel 4";
    entries[4868] = "Shows the actual signal value of channel 5";
    entries[4869] = "Shows the actual signal value of channel 5";
    entries[4870] = "Function 16 (full up)";
    entries[4871] = "Function 16 (full up)";
    entries[4872] = "Shows the actual signal value of channel 7";
    entries[4873] = "Shows the actual signal value of channel 7";
    entries[4874] = "Speech language";
    entries[4875] = "Speech language";
    entries[4878] = "aux MG";
    entries[4879] = "aux MG";
    entries[4882] =
        "Motor power level up to which the idling motor sound is played. This value "
            + "should be slighty lower than the vehicle's Vmin.";
    entries[4883] =
        "Motor power level up to which the idling motor sound is played. This value"
            + " should be slightly lower than the vehicle's Vmin.";
    entries[4896] = "DDC";
    entries[4897] = "DDC";
    entries[4910] = "Smoker voltage (fan) in V";
    entries[4911] = "Smoker voltage (fan) in V";
    entries[4916] = "MG";
    entries[4917] = "MG";
    entries[4928] = "Gun elevation and weapon control";
    entries[4929] = "Gun elevation and weapon control";
    entries[4932] = "NiMh/NiCd 8 cells";
    entries[4933] = "NiMh/NiCd 8 cells";
    entries[4934] = "NiMh/NiCd 6 cells";
    entries[4935] = "NiMh/NiCd 6 cells";
    entries[4948] =
        "Cadence of the main gun  when configured as AA gun in 10 shots/minute. "
            + "Value of 100 means 1000 shots/minute.";
    entries[4949] =
        "Cadence of the main gun  when configured as AA gun in 10 shots/"
            + "minute. Value of 100 means 1000 shots/minute.";
    entries[4952] = "analog receiver";
    entries[4953] = "analog receiver";
    entries[4972] = "Retraction time";
    entries[4973] = "Retraction time";
    entries[4986] = "Retraction speed %";
    entries[4987] = "Retraction speed %";
    entries[4996] = "Help";
    entries[4997] = "Help";
    entries[4998] = "The sound which is played when the main weapon is being shot";
    entries[4999] = "The sound which is played when the main weapon is being shot";
    entries[5002] = "blinker left";
    entries[5003] = "blinker left";
    entries[5008] = "Disabled light intensity %";
    entries[5009] = "Disabled light intensity %";
    entries[5018] = "Reversed";
    entries[5019] = "Reversed";
    // The key is the text of slot 200 without its final period. Its value equals slot 201's value,
    // so both lookups show the same sentence.
    entries[5036] = "The brightness of the front light (dimmer)";
    entries[5037] = "The brightness of the front light (dimmer)";
    entries[5042] = "silence";
    entries[5043] = "silence";
    entries[5046] = "Retraction speed";
    entries[5047] = "Retraction speed";
    entries[5048] = "OK";
    entries[5049] = "OK";
    entries[5050] = "-75%";
    entries[5051] = "-75%";
    entries[5056] = "Primary sounds for turret rotation.";
    entries[5057] = "Primary sounds for turret rotation.";
    entries[5062] = "Function 7 (half right)";
    entries[5063] = "Function 7 (half right)";
    entries[5064] = "UART RX overruns";
    entries[5065] = "UART RX overruns";
    entries[5076] = "V1.0";
    entries[5077] = "V1.0";
    entries[5080] = "LiPo 2 cells";
    entries[5081] = "LiPo 2 cells";
    entries[5084] = "modern tank";
    entries[5085] = "modern tank";
    entries[5086] = "Function 20 (full left)";
    entries[5087] = "Function 20 (full left)";
    entries[5088] = "Function 2";
    entries[5089] = "Function 2";
    entries[5092] = "only when motor running";
    entries[5093] = "only when motor running";
    entries[5096] = "Motor power level for Vmax ahead";
    entries[5097] = "Motor power level for Vmax ahead";
  }

  /**
   * Writes the remaining pairs, slots 5102 to 5195. Neither fill method overwrites the other's
   * slots. Both must run before the table is published, because an unfilled slot would end every
   * probe path that passes through it.
   */
  static void fillTableSecond(final String[] entries) {
    // Slot 5102 is pair 2551, the home slot of keys whose masked hash modulo 2603 is 2551. A
    // masked hash of 2551 + 2603 = 5154 is one example.
    entries[5102] = "Available user sounds";
    entries[5103] = "Available user sounds";
    entries[5108] = "Function 32 (full up)";
    entries[5109] = "Function 32 (full up)";
    entries[5122] = "Airsoft with recoil";
    entries[5123] = "Airsoft with recoil";
    entries[5132] = "5kHz";
    entries[5133] = "5kHz";
    entries[5138] =
        "Acceleration control of the chains. Only active when no RC receiver connected on power on.";
    entries[5139] =
        "Acceleration control of the chains. Only active when no RC receiver connected on power on.";
    entries[5150] = "List";
    entries[5151] = "List";
    entries[5156] = "152mm ML120";
    entries[5157] = "152mm ML120";
    entries[5160] = "Volume";
    entries[5161] = "Volume";
    entries[5178] = "Function 30 (half down)";
    entries[5179] = "Function 30 (half down)";
    entries[5182] = "Shift down";
    entries[5183] = "Shift down";
    entries[5190] = "MG sound volume";
    entries[5191] = "MG sound volume";
    // Last assigned pair. Pairs 2598 to 2602, slots 5196 to 5205, stay empty, and any probe that
    // lands on one of them ends as a miss.
    entries[5194] = "Synchronized AA flash";
    entries[5195] = "Synchronized AA flash";
  }

  /**
   * Looks a key up by open addressing with double hashing. The first probe uses the key's home
   * slot, and every further probe adds a stride derived from the same hash, wrapping at 5206. It
   * returns the odd-slot value on a match and null as soon as it meets an empty key slot. It never
   * throws MissingResourceException itself: ResourceBundle.getObject turns a null result into a
   * parent lookup and throws only if that also fails. A null key fails at key.hashCode() with
   * NullPointerException.
   */
  @Override
  public Object handleGetObject(final String key) throws MissingResourceException {
    // String.hashCode can be negative. The next line clears the sign bit before the modulus, so
    // the remainder is never negative. For example, a hash of -1 becomes 2147483647, which leaves
    // 838 after % 2603 and gives home slot 1676.
    int hash = key.hashCode();
    // % binds tighter than <<, so this is (masked % 2603) << 1. That is a pair number from 0 to
    // 2602 doubled to an even key slot from 0 to 5204, so index + 1 for the value stays inside the
    // array. For a masked hash of 10000, 10000 % 2603 = 2191, so the home slot is 4382 and the
    // value is in 4383.
    int index = (hash & 0x7FFFFFFF) % 2603 << 1;
    {
      // A key stored at its home slot is found here with one equals call, before any stride is
      // computed.
      String ck = table[index];
      // A null key slot means no key was placed on this probe path, so the key is absent.
      // Returning null makes ResourceBundle consult the parent bundle.
      if (ck == null) {
        return null;
      }
      // The match uses equals, so it is exact and case-sensitive. A key with equal text held in a
      // different String instance still matches.
      if (key.equals(ck)) {
        // index is even and at most 5204, so index + 1 is always in bounds and always addresses
        // the value paired with the matched key.
        return table[index + 1];
      }
    }
    // secondary hash
    int incr = ( (hash & 0x7FFFFFFF) % 2601 + 1) << 1;
    // The stride computed just above is ((masked % 2601) + 1) << 1, an even number from 2 to 5202
    // and never 0, so each pass moves to a different slot. With masked hash 10000 the stride is
    // (2197 + 1) << 1 = 4396, and from home 4382 the next probe is 4382 + 4396 = 8778, which wraps
    // to 3572. The loop ends only on a match or an empty key slot.
    for (; ; ) {
      // Adding two even numbers keeps index even, so it keeps pointing at key slots and never at
      // values.
      index += incr;
      // One subtraction is enough. index is at most 5204 and the stride at most 5202, so the sum
      // is below 2 × 5206 and falls back into 0 to 5204 after one subtraction. For example, 5194 +
      // 20 = 5214 becomes 8.
      if (index >= 5206) {
        index -= 5206;
      }
      // Same two checks as the first probe: an empty key slot ends the search as a miss, and an
      // equal key returns the value next to it.
      String ck = table[index];
      if (ck == null) {
        return null;
      }
      if (key.equals(ck)) {
        return table[index + 1];
      }
    }
  }

  /**
   * Returns an enumeration that walks the even slots in array order and yields every non-null key,
   * starting with the empty-string key in slot 0. The order is that of the hash slots, not of the
   * fill methods or of the alphabet, and only keys held in this table are produced. Each call
   * creates its own cursor over the shared table.
   */
  @Override
  public Enumeration getKeys() {
    return new Enumeration() {
      // Cursor into the table, always even. The values at odd slots are never returned.
      private int idx = 0;
      {
        // Instance initializer that moves the cursor to the first non-null key before
        // hasMoreElements is first called. With slot 0 filled it stops at once at 0, and an empty
        // table would leave idx at 5206 so that no elements are reported.
        while (idx < 5206 && table[idx] == null) {
          idx += 2;
        }
      }
      // After the initializer and after each nextElement, idx sits either on a non-null key or at
      // 5206, so the bound check alone tells whether a key remains.
      public boolean hasMoreElements() {
        return idx < 5206;
      }
      // Reads the key under the cursor first, then moves the cursor to the next non-null key,
      // which keeps the condition hasMoreElements depends on. The last key is at slot 5194, so
      // returning it skips the empty slots 5196 to 5204 and leaves idx at 5206.
      public Object nextElement() {
        String key = table[idx];
        do {
          idx += 2;
        } while (idx < 5206 && table[idx] == null);
        return key;
      }
    };
  }

  /**
   * Exposes the protected parent field inherited from ResourceBundle. The field stays null unless
   * setParent was called, as ResourceBundle.getBundle does when it chains locale bundles. The base
   * class has no public accessor for it, so this method adds one and overrides nothing.
   */
  public ResourceBundle getParent() {
    return parent;
  }
}
