// Stand-in for the NeoForge loader's Dist.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT
}
