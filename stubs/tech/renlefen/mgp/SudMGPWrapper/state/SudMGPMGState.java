// Stand-in for the game SDK wrapper's SudMGPMGState (tech.renlefen.mgp.SudMGPWrapper.state; vendor module,
// not served): the JSON bodies of the game states the app reads.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    /** the game's overall state, as the game reports it */
    public static class MGCommonGameState {
        public int gameState;
    }

    /** the game asks to turn the own microphone on or off */
    public static class MGCommonSelfMicrophone {
        public boolean isOn;
    }

    /** the game asks to turn the own headphone (room audio) on or off */
    public static class MGCommonSelfHeadphone {
        public boolean isOn;
    }
}
