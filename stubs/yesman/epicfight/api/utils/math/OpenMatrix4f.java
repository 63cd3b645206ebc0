// Stand-in for Epic Fight's OpenMatrix4f.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

/**
 * Unlike Epic Fight's, extends JOML.
 */
public class OpenMatrix4f extends Matrix4f {
}
