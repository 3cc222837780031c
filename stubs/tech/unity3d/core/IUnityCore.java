// Stand-in for the Unity core interface of the game SDK (tech.unity3d.core; vendor SDK, not served); its
// implementation is loaded from a game's own jar at run time.
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}
