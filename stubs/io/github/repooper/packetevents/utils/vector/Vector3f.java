// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.utils.vector;

public class Vector3f {

    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float Vulcan_e(Object[] args) {
        return x;
    }

    public float Vulcan_D(Object[] args) {
        return y;
    }

    public float Vulcan_y(Object[] args) {
        return z;
    }
}
