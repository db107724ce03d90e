/*
 * Builds, in its constructor, one RGraph holding three dataflow graphs of named operator nodes
 * that share no edges, and hands it out through getGraph. The first splits a packed rgb word into
 * three 8-bit channels, sends each through a SWITCH steered by the brighter input into one of two
 * arithmetic branches, clamps the merged value to 0..255, shifts it back into place and ORs the
 * channels with the input's top byte into out_0. The second takes a, b and c, compares three
 * differences built from them and uses two IMUX stages to route one input to out. The third fans X
 * and a LOOP buffer out to eight PAS pairs, runs them through add/subtract butterfly stages,
 * constant multiplies and round-and-shift steps, and gathers the results into out_0_1 while a
 * second PAS tree feeds values back into the buffer. Every node is added before the first edge
 * that names it.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Nodes, constants and edges are all set up in the constructor; the class keeps no state besides
 * the graph field.
 */
public class filterRGBpaethFDCT extends DataflowGraph {

    /**
     * Filled once by the constructor; it is package-private and not final, so code in the same
     * package can replace it and getGraph returns whatever it then holds.
     */
    RGraph graph;

    /**
     * Returns the same RGraph instance on each call, so changes one caller makes to it are seen by
     * later callers.
     */
    @Override
    public RGraph getGraph() {
        return graph;
    }

    /**
     * Each Node takes a label, an operation code and a unit class (IO, ALU or MULT); setPortValue
     * fixes one input port to a constant, and each node with a fixed port receives only one
     * incoming edge here.
     */
    public filterRGBpaethFDCT() {

        // Created before the try block, so the field is non-null even if a later step throws.
        graph = new RGraph();

        // Any exception thrown while building is caught at the end and dropped, so a failure
        // leaves graph holding only the nodes and edges added before it, with no sign to the
        // caller.
        try {

            // rgb is a GEN source with no incoming edges; its packed word feeds the copy chain
            // that hands it to each channel and to the alpha mask.
            Node RGBrgb = new Node("rgb", "GEN", "IO");
            graph.addVertex(RGBrgb);

            // ANA sink for the first graph; or_b is its only input.
            Node RGBout_0 = new Node("out_0", "ANA", "IO");
            graph.addVertex(RGBout_0);


            // brighter is the second source; its single value selects the branch in all three
            // channel switches.
            Node RGBbrighter = new Node("brighter", "GEN", "IO");
            graph.addVertex(RGBbrighter);


            // copyswitch_0 passes brighter both to switch_r and to copyswitch_1, which passes it
            // on to switch_g and switch_b, so one input reaches three consumers through two
            // copies.
            Node RGBcopyswitch_0 = new Node("copyswitch_0", "COPY", "ALU");
            graph.addVertex(RGBcopyswitch_0);


            Node RGBcopyswitch_1 = new Node("copyswitch_1", "COPY", "ALU");
            graph.addVertex(RGBcopyswitch_1);


//-------------------------------------------- R color ----------------------------------------------//

            //shift right in java
            //int r = (rgb >> 16) & 0xFF;
            Node RGBcopyshr_r = new Node("copyshr_r", "COPY", "ALU");
            // copyshr_r forwards rgb to shr_r and to copyshr_g; the g and b sections repeat this,
            // so rgb travels down a chain of three copies.
            graph.addVertex(RGBcopyshr_r);

            Node RGBshr_r = new Node("shr_r", "ISHR", "ALU");
            graph.addVertex(RGBshr_r);
            // With B fixed at 16 and the mask next, rgb = 0x00123456 gives 0x1234 after the shift
            // and 0x12 after the mask.
            RGBshr_r.setPortValue("B", "16");

            Node RGBand_r = new Node("and_r", "IAND", "ALU");
            graph.addVertex(RGBand_r);
            // The mask also removes the bits the arithmetic ISHR copies from the sign: 0xFF123456
            // shifted by 16 is 0xFFFFFF12, and masking leaves 0x12.
            RGBand_r.setPortValue("B", "0xff");


            //--- for switch
            //    case 0 -> r = 255 - (255 - r)*(255 - r)/255
            //    case 1 -> r = r*r/255

            //r:
            Node RGBswitch_r = new Node("switch_r", "SWITCH", "ALU");
            // switch_r takes the channel value from and_r and the selector from copyswitch_0, and
            // has two outgoing edges: one to sub_r0 for case 0 and one to mul_r1 for case 1.
            graph.addVertex(RGBswitch_r);

            //case 0 = 255 - (255 - r)*(255 - r)/255;
            Node RGBsub_r0 = new Node("sub_r0", "ISUB", "ALU");
            graph.addVertex(RGBsub_r0);
            // A is fixed at 255 and the channel arrives on the other port, so this node yields 255
            // minus the channel, e.g. 200 gives 55.
            RGBsub_r0.setPortValue("A", "255");
            Node RGBsub_r1 = new Node("sub_r1", "ISUB", "ALU");
            graph.addVertex(RGBsub_r1);
            // sub_r1 takes mul_r0's result as its only input and subtracts it from the fixed 255;
            // its output goes to merge_r.
            RGBsub_r1.setPortValue("A", "255");
            // mul_r0 has one incoming edge, from sub_r0, and no port value set here; its result
            // feeds sub_r1.
            Node RGBmul_r0 = new Node("mul_r0", "IMUL", "MULT");
            graph.addVertex(RGBmul_r0);

            //case 1 = r*r/255;
            Node RGBmul_r1 = new Node("mul_r1", "IMUL", "MULT");
            // mul_r1 is the case 1 branch; like mul_r0 it has one incoming edge, from switch_r,
            // and sends its result straight to merge_r.
            graph.addVertex(RGBmul_r1);


            //merges both switch branches
            Node RGBmerge_r = new Node("merge_r", "MERGE", "ALU");
            // merge_r receives from sub_r1 and mul_r1, the two branch ends, and passes one value
            // on to the clamp.
            graph.addVertex(RGBmerge_r);

            // if (r<0) r=0;
            Node RGBcopymux_r0 = new Node("copymux_r0", "COPY", "ALU");
            // copymux_r0 gives the merged value both to lt_r, which compares it with the fixed 0,
            // and to mux_r0, whose A port holds the replacement 0; lt_r's result is mux_r0's
            // select input.
            graph.addVertex(RGBcopymux_r0);
            Node RGBlt_r = new Node("lt_r", "IF_LT", "ALU");
            graph.addVertex(RGBlt_r);
            RGBlt_r.setPortValue("B", "0");
            Node RGBmux_r0 = new Node("mux_r0", "IMUX", "ALU");
            graph.addVertex(RGBmux_r0);
            // A merged value of -5 makes lt_r report true, so the mux passes its A value 0; a
            // value of 40 is passed on unchanged.
            RGBmux_r0.setPortValue("A", "0");

            // if (r>255) r=255;
            Node RGBcopymux_r1 = new Node("copymux_r1", "COPY", "ALU");
            // Same shape as the lower clamp, but gt_r tests against 255 and mux_r1 substitutes
            // 255; the two stages in order map 300 to 255 and -5 to 0 and leave 0..255 unchanged.
            graph.addVertex(RGBcopymux_r1);
            Node RGBgt_r = new Node("gt_r", "IF_GT", "ALU");
            graph.addVertex(RGBgt_r);
            RGBgt_r.setPortValue("B", "255");
            Node RGBmux_r1 = new Node("mux_r1", "IMUX", "ALU");
            graph.addVertex(RGBmux_r1);
            RGBmux_r1.setPortValue("A", "255");


            // With B at 16, a clamped 0x12 becomes 0x120000, back in the red byte position.
            Node RGBshlreturn_r = new Node("shlreturn_r", "ISHL", "ALU");
            graph.addVertex(RGBshlreturn_r);
            RGBshlreturn_r.setPortValue("B", "16");
            //shift 16 to left

            Node RGBor_r = new Node("or_r", "IOR", "ALU");
            // or_r combines the shifted red value with andreturn's top-byte bits; its result goes
            // on to or_b.
            graph.addVertex(RGBor_r);


            //-------------------------------------------- G color ----------------------------------------------//

            //shift right in java
            //int g = (rgb >> 8) & 0xFF;
            Node RGBcopyshr_g = new Node("copyshr_g", "COPY", "ALU");
            // Receives rgb from copyshr_r and passes it to shr_g and on to copyshr_b.
            graph.addVertex(RGBcopyshr_g);
            Node RGBshr_g = new Node("shr_g", "ISHR", "ALU");
            graph.addVertex(RGBshr_g);
            // Shift 8 then mask: 0x00123456 gives 0x1234 after the shift and 0x34 after the mask.
            RGBshr_g.setPortValue("B", "8");
            Node RGBand_g = new Node("and_g", "IAND", "ALU");
            graph.addVertex(RGBand_g);
            RGBand_g.setPortValue("B", "0xff");


            //--- for switch
            //    case 0 -> g = 255 - (255 - g)*(255 - g)/255
            //    case 1 -> g = g*g/255

            //g:
            Node RGBswitch_g = new Node("switch_g", "SWITCH", "ALU");
            // Gets its selector from copyswitch_1, the second copy in the selector chain, which
            // also feeds switch_b.
            graph.addVertex(RGBswitch_g);

            //case 0 = 255 - (255 - g)*(255 - g)/255;
            Node RGBsub_g0 = new Node("sub_g0", "ISUB", "ALU");
            graph.addVertex(RGBsub_g0);
            // Case 0 for green uses the same fixed 255 subtract, multiply, subtract chain as red.
            RGBsub_g0.setPortValue("A", "255");
            Node RGBsub_g1 = new Node("sub_g1", "ISUB", "ALU");
            graph.addVertex(RGBsub_g1);
            RGBsub_g1.setPortValue("A", "255");
            Node RGBmul_g0 = new Node("mul_g0", "IMUL", "MULT");
            graph.addVertex(RGBmul_g0);

            //case 1 = g*g/255;
            Node RGBmul_g1 = new Node("mul_g1", "IMUL", "MULT");
            graph.addVertex(RGBmul_g1);

            //merges both switch branches
            Node RGBmerge_g = new Node("merge_g", "MERGE", "ALU");
            graph.addVertex(RGBmerge_g);

            // if (g<0) g=0;
            Node RGBcopymux_g0 = new Node("copymux_g0", "COPY", "ALU");
            graph.addVertex(RGBcopymux_g0);
            Node RGBlt_g = new Node("lt_g", "IF_LT", "ALU");
            graph.addVertex(RGBlt_g);
            RGBlt_g.setPortValue("B", "0");
            Node RGBmux_g0 = new Node("mux_g0", "IMUX", "ALU");
            graph.addVertex(RGBmux_g0);
            // Lower clamp for green; wired like mux_r0, with lt_g as select and 0 on port A.
            RGBmux_g0.setPortValue("A", "0");

            // if (g>255) g=255;
            Node RGBcopymux_g1 = new Node("copymux_g1", "COPY", "ALU");
            graph.addVertex(RGBcopymux_g1);
            Node RGBgt_g = new Node("gt_g", "IF_GT", "ALU");
            graph.addVertex(RGBgt_g);
            RGBgt_g.setPortValue("B", "255");
            Node RGBmux_g1 = new Node("mux_g1", "IMUX", "ALU");
            graph.addVertex(RGBmux_g1);
            // Upper clamp for green: values above 255 are replaced by the fixed 255 on port A.
            RGBmux_g1.setPortValue("A", "255");


            Node RGBshlreturn_g = new Node("shlreturn_g", "ISHL", "ALU");
            graph.addVertex(RGBshlreturn_g);
            // Shift 8 returns the green value to its byte, e.g. 0x34 becomes 0x3400.
            RGBshlreturn_g.setPortValue("B", "8");

            Node RGBor_g = new Node("or_g", "IOR", "ALU");
            // or_g has two inputs, shlreturn_g and shlreturn_b, so green and blue are combined
            // here before reaching or_b.
            graph.addVertex(RGBor_g);

//-------------------------------------------- B color ----------------------------------------------//

            //shift right in java
            //int b = (rgb >> 0) & 0xFF;
            Node RGBcopyshr_b = new Node("copyshr_b", "COPY", "ALU");
            // Last copy in the rgb chain: it feeds shr_b and andreturn.
            graph.addVertex(RGBcopyshr_b);
            Node RGBshr_b = new Node("shr_b", "ISHR", "ALU");
            graph.addVertex(RGBshr_b);
            // A shift of 0 leaves the word unchanged, so 0x00123456 masks straight to 0x56; the
            // node keeps the blue chain the same shape as red and green.
            RGBshr_b.setPortValue("B", "0");
            Node RGBand_b = new Node("and_b", "IAND", "ALU");
            graph.addVertex(RGBand_b);
            RGBand_b.setPortValue("B", "0xff");


            //--- for switch
            //    case 0 -> b = 255 - (255 - b)*(255 - b)/255
            //    case 1 -> b = b*b/255

            //b:
            Node RGBswitch_b = new Node("switch_b", "SWITCH", "ALU");
            // Selector comes from copyswitch_1, as for switch_g.
            graph.addVertex(RGBswitch_b);

            //case 0 = 255 - (255 - b)*(255 - b)/255;
            Node RGBsub_b0 = new Node("sub_b0", "ISUB", "ALU");
            graph.addVertex(RGBsub_b0);
            RGBsub_b0.setPortValue("A", "255");
            Node RGBsub_b1 = new Node("sub_b1", "ISUB", "ALU");
            graph.addVertex(RGBsub_b1);
            RGBsub_b1.setPortValue("A", "255");
            Node RGBmul_b0 = new Node("mul_b0", "IMUL", "MULT");
            graph.addVertex(RGBmul_b0);

            //case 1 = b*b/255;
            Node RGBmul_b1 = new Node("mul_b1", "IMUL", "MULT");
            graph.addVertex(RGBmul_b1);

            //merges both switch branches
            Node RGBmerge_b = new Node("merge_b", "MERGE", "ALU");
            graph.addVertex(RGBmerge_b);

            // if (b<0) b=0;
            Node RGBcopymux_b0 = new Node("copymux_b0", "COPY", "ALU");
            graph.addVertex(RGBcopymux_b0);
            Node RGBlt_b = new Node("lt_b", "IF_LT", "ALU");
            graph.addVertex(RGBlt_b);
            RGBlt_b.setPortValue("B", "0");
            Node RGBmux_b0 = new Node("mux_b0", "IMUX", "ALU");
            graph.addVertex(RGBmux_b0);
            RGBmux_b0.setPortValue("A", "0");

            // if (b>255) b=255;
            Node RGBcopymux_b1 = new Node("copymux_b1", "COPY", "ALU");
            graph.addVertex(RGBcopymux_b1);
            Node RGBgt_b = new Node("gt_b", "IF_GT", "ALU");
            graph.addVertex(RGBgt_b);
            RGBgt_b.setPortValue("B", "255");
            Node RGBmux_b1 = new Node("mux_b1", "IMUX", "ALU");
            graph.addVertex(RGBmux_b1);
            RGBmux_b1.setPortValue("A", "255");


            Node RGBshlreturn_b = new Node("shlreturn_b", "ISHL", "ALU");
            graph.addVertex(RGBshlreturn_b);
            // Shift of 0 leaves the blue value in the low byte, ready to OR with green in or_g.
            RGBshlreturn_b.setPortValue("B", "0");

            Node RGBor_b = new Node("or_b", "IOR", "ALU");
            // or_b joins or_r (red plus top byte) and or_g (green plus blue) and is the only node
            // feeding out_0.
            graph.addVertex(RGBor_b);


            //keeps the alpha channel of the input
            Node RGBandreturn = new Node("andreturn", "IAND", "ALU");
            graph.addVertex(RGBandreturn);
            // Masking with 0xff000000 keeps only the top byte of rgb, e.g. 0x80123456 gives
            // 0x80000000, which or_r merges with red.
            RGBandreturn.setPortValue("B", "0xff000000");


//-------------------------------------------- PAE ----------------------------------------------//


            Node PAEa = new Node("a", "GEN", "IO");
            // a, b and c are GEN sources for the second graph; none of its nodes has an edge to or
            // from the RGB nodes.
            graph.addVertex(PAEa);

            Node PAEb = new Node("b", "GEN", "IO");
            graph.addVertex(PAEb);

            Node PAEc = new Node("c", "GEN", "IO");
            graph.addVertex(PAEc);

            Node PAEout = new Node("out", "ANA", "IO");
            // out takes its only input from mux_b.
            graph.addVertex(PAEout);


            // copyvar_a0 passes a to sub_a and to copyvar_a1, which passes it on to iadd and to
            // mux_b, so a reaches three nodes through two copies.
            Node PAEcopyvar_a0 = new Node("copyvar_a0", "COPY", "ALU");
            graph.addVertex(PAEcopyvar_a0);

            Node PAEcopyvar_a1 = new Node("copyvar_a1", "COPY", "ALU");
            graph.addVertex(PAEcopyvar_a1);

            Node PAEsub_a = new Node("sub_a", "ISUB", "ALU");
            // sub_a takes a from copyvar_a0 and c from copyvar_c1, giving the difference of a and
            // c; copyp_a hands that difference to leqp_a and leqp_b.
            graph.addVertex(PAEsub_a);

            Node PAEcopyp_a = new Node("copyp_a", "COPY", "ALU");
            graph.addVertex(PAEcopyp_a);

            Node PAEleqp_a = new Node("leqp_a", "IF_LE", "ALU");
            // leqp_a compares copyp_a with copyp_b; it and leqp_b both feed iand, whose result
            // becomes mux_b's select.
            graph.addVertex(PAEleqp_a);

            Node PAEmux_a = new Node("mux_a", "IMUX", "ALU");
            // mux_a picks between b from copyvar_b1 and c from copyvar_c2 under leqp_c; its output
            // is one candidate for mux_b.
            graph.addVertex(PAEmux_a);


            Node PAEcopyvar_b0 = new Node("copyvar_b0", "COPY", "ALU");
            // b follows the same two-copy path as a: copyvar_b0 feeds sub_b and copyvar_b1, and
            // copyvar_b1 feeds iadd and mux_a.
            graph.addVertex(PAEcopyvar_b0);

            Node PAEcopyvar_b1 = new Node("copyvar_b1", "COPY", "ALU");
            graph.addVertex(PAEcopyvar_b1);

            Node PAEsub_b = new Node("sub_b", "ISUB", "ALU");
            // sub_b takes b from copyvar_b0 and c from copyvar_c2, giving the difference of b and
            // c.
            graph.addVertex(PAEsub_b);

            Node PAEcopyp_b = new Node("copyp_b", "COPY", "ALU");
            graph.addVertex(PAEcopyp_b);

            Node PAEleqp_b = new Node("leqp_b", "IF_LE", "ALU");
            // leqp_b compares copyp_a with copyp_c.
            graph.addVertex(PAEleqp_b);

            Node PAEmux_b = new Node("mux_b", "IMUX", "ALU");
            graph.addVertex(PAEmux_b);


            Node PAEcopyvar_c0 = new Node("copyvar_c0", "COPY", "ALU");
            // c passes through three copies: copyvar_c0 feeds shl and copyvar_c1, copyvar_c1 feeds
            // sub_a and copyvar_c2, and copyvar_c2 feeds sub_b and mux_a.
            graph.addVertex(PAEcopyvar_c0);

            Node PAEcopyvar_c1 = new Node("copyvar_c1", "COPY", "ALU");
            graph.addVertex(PAEcopyvar_c1);

            Node PAEsub_c = new Node("sub_c", "ISUB", "ALU");
            // sub_c takes iadd's a + b and shl's 2c; with a = 10, b = 7 and c = 4 its inputs are
            // 17 and 8, a difference of 9.
            graph.addVertex(PAEsub_c);

            Node PAEcopyp_c = new Node("copyp_c", "COPY", "ALU");
            graph.addVertex(PAEcopyp_c);

            Node PAEleqp_c = new Node("leqp_c", "IF_LE", "ALU");
            // leqp_c compares copyp_b with copyp_c and drives mux_a's select.
            graph.addVertex(PAEleqp_c);

            // c << 1 multiplies by two; for example, c = 3 gives 6.
            Node PAEshl = new Node("shl", "ISHL", "ALU");
            graph.addVertex(PAEshl);
            PAEshl.setPortValue("B", "1");


            Node PAEiadd = new Node("iadd", "IADD", "ALU");
            // iadd sums a and b, taken from copyvar_a1 and copyvar_b1.
            graph.addVertex(PAEiadd);


            Node PAEiand = new Node("iand", "IAND", "ALU");
            // iand merges the results of leqp_a and leqp_b into the select for mux_b, whose data
            // inputs are mux_a's choice and a from copyvar_a1.
            graph.addVertex(PAEiand);


            Node PAEcopyvar_c2 = new Node("copyvar_c2", "COPY", "ALU");
            // Third copy of c; it is the source of c for both sub_b and mux_a.
            graph.addVertex(PAEcopyvar_c2);


//-------------------------------------------- RGB edges ----------------------------------------------//

            //rgb for r
            graph.addEdge(RGBrgb, RGBcopyshr_r);

            //brighter to switch copy
            graph.addEdge(RGBbrighter, RGBcopyswitch_0);

            //trigger switch
            graph.addEdge(RGBcopyswitch_0, RGBcopyswitch_1);

            // Red extraction chain: shift, mask, switch, then either branch into merge_r.
            graph.addEdge(RGBcopyshr_r, RGBshr_r);

            //trigger to g
            graph.addEdge(RGBcopyshr_r, RGBcopyshr_g);

            graph.addEdge(RGBshr_r, RGBand_r);
            graph.addEdge(RGBand_r, RGBswitch_r);
            graph.addEdge(RGBswitch_r, RGBsub_r0);
            graph.addEdge(RGBsub_r0, RGBmul_r0);
            graph.addEdge(RGBmul_r0, RGBsub_r1);


            // The two branch ends meet at merge_r, the only input of the red clamp.
            graph.addEdge(RGBsub_r1, RGBmerge_r);

            graph.addEdge(RGBswitch_r, RGBmul_r1);
            graph.addEdge(RGBmul_r1, RGBmerge_r);

            //signal from switch copy to switch
            graph.addEdge(RGBcopyswitch_0, RGBswitch_r);

            // Clamp wiring: the copy feeds both the comparison and the mux data input, and the
            // comparison result is the mux select.
            graph.addEdge(RGBmerge_r, RGBcopymux_r0);
            graph.addEdge(RGBcopymux_r0, RGBlt_r);
            graph.addEdge(RGBcopymux_r0, RGBmux_r0);
            graph.addEdge(RGBlt_r, RGBmux_r0);

            graph.addEdge(RGBmux_r0, RGBcopymux_r1);
            graph.addEdge(RGBcopymux_r1, RGBgt_r);
            graph.addEdge(RGBcopymux_r1, RGBmux_r1);
            graph.addEdge(RGBgt_r, RGBmux_r1);
            // After both clamps the red value goes to the shift that moves it back to bit 16.
            graph.addEdge(RGBmux_r1, RGBshlreturn_r);

            graph.addEdge(RGBshlreturn_r, RGBor_r);


            //rgb for g

            graph.addEdge(RGBcopyshr_g, RGBshr_g);

            //trigger to b
            graph.addEdge(RGBcopyshr_g, RGBcopyshr_b);

            graph.addEdge(RGBshr_g, RGBand_g);
            graph.addEdge(RGBand_g, RGBswitch_g);
            graph.addEdge(RGBswitch_g, RGBsub_g0);
            graph.addEdge(RGBsub_g0, RGBmul_g0);

            graph.addEdge(RGBmul_g0, RGBsub_g1);

            // Green's case 0 chain ends here, joining the case 1 multiply at merge_g.
            graph.addEdge(RGBsub_g1, RGBmerge_g);

            graph.addEdge(RGBswitch_g, RGBmul_g1);
            graph.addEdge(RGBmul_g1, RGBmerge_g);

            //signal switch in copy for switch g
            graph.addEdge(RGBcopyswitch_1, RGBswitch_g);

            graph.addEdge(RGBmerge_g, RGBcopymux_g0);
            graph.addEdge(RGBcopymux_g0, RGBlt_g);
            graph.addEdge(RGBcopymux_g0, RGBmux_g0);
            graph.addEdge(RGBlt_g, RGBmux_g0);

            graph.addEdge(RGBmux_g0, RGBcopymux_g1);
            graph.addEdge(RGBcopymux_g1, RGBgt_g);
            graph.addEdge(RGBcopymux_g1, RGBmux_g1);
            graph.addEdge(RGBgt_g, RGBmux_g1);
            graph.addEdge(RGBmux_g1, RGBshlreturn_g);

            graph.addEdge(RGBshlreturn_g, RGBor_g);


            //rgb for b

            graph.addEdge(RGBcopyshr_b, RGBshr_b);
            graph.addEdge(RGBshr_b, RGBand_b);
            graph.addEdge(RGBand_b, RGBswitch_b);
            graph.addEdge(RGBswitch_b, RGBsub_b0);
            graph.addEdge(RGBsub_b0, RGBmul_b0);

            graph.addEdge(RGBmul_b0, RGBsub_b1);

            graph.addEdge(RGBsub_b1, RGBmerge_b);

            graph.addEdge(RGBswitch_b, RGBmul_b1);
            graph.addEdge(RGBmul_b1, RGBmerge_b);

            //signal switch in copy to switch b
            graph.addEdge(RGBcopyswitch_1, RGBswitch_b);

            graph.addEdge(RGBmerge_b, RGBcopymux_b0);
            graph.addEdge(RGBcopymux_b0, RGBlt_b);
            graph.addEdge(RGBcopymux_b0, RGBmux_b0);
            graph.addEdge(RGBlt_b, RGBmux_b0);

            graph.addEdge(RGBmux_b0, RGBcopymux_b1);
            graph.addEdge(RGBcopymux_b1, RGBgt_b);
            graph.addEdge(RGBcopymux_b1, RGBmux_b1);
            graph.addEdge(RGBgt_b, RGBmux_b1);
            graph.addEdge(RGBmux_b1, RGBshlreturn_b);

            // Blue's shifted value goes into or_g, so or_g carries green and blue together.
            graph.addEdge(RGBshlreturn_b, RGBor_g);


            //to and return
            graph.addEdge(RGBcopyshr_b, RGBandreturn);

            //to or_r
            graph.addEdge(RGBandreturn, RGBor_r);


            //final or
            graph.addEdge(RGBor_r, RGBor_b);
            // or_b's inputs are or_r and or_g; with top byte 0xFF000000, red 0x120000, green
            // 0x3400 and blue 0x56 the word reaching out_0 is 0xFF123456.
            graph.addEdge(RGBor_g, RGBor_b);

            graph.addEdge(RGBor_b, RGBout_0);


//-------------------------------------------- PAE edges ----------------------------------------------//

            //a to copy
            graph.addEdge(PAEa, PAEcopyvar_a0);

            //copy to a1
            graph.addEdge(PAEcopyvar_a0, PAEcopyvar_a1);

            //copy to sub_a
            graph.addEdge(PAEcopyvar_a0, PAEsub_a);

            //a1 to add
            graph.addEdge(PAEcopyvar_a1, PAEiadd);
            // copyp_a forwards a's difference to leqp_a and leqp_b.
            graph.addEdge(PAEsub_a, PAEcopyp_a);

            graph.addEdge(PAEcopyp_a, PAEleqp_a);
            // copyp_b is wired to leqp_a here before its own input edge from sub_b is added; edge
            // order in this method does not follow data order.
            graph.addEdge(PAEcopyp_b, PAEleqp_a);



            //b to copy
            graph.addEdge(PAEb, PAEcopyvar_b0);

            //copy to b1
            graph.addEdge(PAEcopyvar_b0, PAEcopyvar_b1);

            //copy to sub_b
            graph.addEdge(PAEcopyvar_b0, PAEsub_b);

            //b1 to add
            graph.addEdge(PAEcopyvar_b1, PAEiadd);
            // copyp_b also feeds leqp_c, so b's difference is compared against both the other
            // differences.
            graph.addEdge(PAEsub_b, PAEcopyp_b);

            graph.addEdge(PAEcopyp_a, PAEleqp_b);
            graph.addEdge(PAEcopyp_c, PAEleqp_b);



            //c to copy
            graph.addEdge(PAEc, PAEcopyvar_c0);

            //copy to c1
            graph.addEdge(PAEcopyvar_c0, PAEcopyvar_c1);

            graph.addEdge(PAEiadd, PAEsub_c);
            // sub_c's inputs are iadd (a + b) and shl (2c).
            graph.addEdge(PAEshl, PAEsub_c);


            //copy to c2
            graph.addEdge(PAEcopyvar_c1, PAEcopyvar_c2);

            //trigger shl from copy
            graph.addEdge(PAEcopyvar_c0, PAEshl);

            //c1 to sub_a
            graph.addEdge(PAEcopyvar_c1, PAEsub_a);

            //c2 to sub_b
            graph.addEdge(PAEcopyvar_c2, PAEsub_b);

            graph.addEdge(PAEsub_c, PAEcopyp_c);

            graph.addEdge(PAEcopyp_b, PAEleqp_c);
            graph.addEdge(PAEcopyp_c, PAEleqp_c);


            graph.addEdge(PAEleqp_a, PAEiand);
            // iand takes both leqp_a and leqp_b results.
            graph.addEdge(PAEleqp_b, PAEiand);

            graph.addEdge(PAEiand, PAEmux_b);


            // mux_b chooses between mux_a's output and a, under iand's select.
            graph.addEdge(PAEmux_a, PAEmux_b);
            graph.addEdge(PAEcopyvar_a1, PAEmux_b);

            //copy to mux a if leqc
            graph.addEdge(PAEcopyvar_b1, PAEmux_a);

            //copy to mux a
            graph.addEdge(PAEcopyvar_c2, PAEmux_a);

            //control to mux a
            graph.addEdge(PAEleqp_c, PAEmux_a);



            graph.addEdge(PAEmux_b, PAEout);



//--------------------------------- DCT --------------------------------------//


            Node X = new Node("X", "GEN", "IO");
            // X is the source for the third graph; its value enters the sep tree at sep_0.
            graph.addVertex(X);


            // Labelled out_0_1 to stay distinct from the RGB section's out_0; pas_6 is its only
            // input.
            Node out_0 = new Node("out_0_1", "ANA", "IO");
            graph.addVertex(out_0);


            // Buf is a LOOP node: it receives from pas1_6 at the end of the graph and feeds
            // sep2_0, closing a cycle back to the parin inputs.
            Node Buf = new Node("Buf", "LOOP", "ALU");
            graph.addVertex(Buf);


            Node sep_0 = new Node("sep_0", "SEP", "ALU");
            // sep_0 splits X into sep_1 and sep_2; three levels of SEP nodes (sep_0, then sep_1
            // and sep_2, then sep_3 to sep_6) give eight branches.
            graph.addVertex(sep_0);


            Node sep2_0 = new Node("sep2_0", "SEP", "ALU");
            // sep2_0 splits Buf the same way through sep2_1 to sep2_6, so each parin node gets one
            // edge from each tree.
            graph.addVertex(sep2_0);

            Node parin_0 = new Node("parin_0", "PAS", "ALU");
            // Each parin node collects one output from a sep leaf and one from the matching sep2
            // leaf and hands its result to the copy_f node with the same index.
            graph.addVertex(parin_0);

            Node copy_f_0 = new Node("copy_f_0", "COPY", "ALU");
            // copy_f_0 feeds both add_g0 and sub_h2, pairing it with copy_f_7.
            graph.addVertex(copy_f_0);


            Node sep_1 = new Node("sep_1", "SEP", "ALU");
            graph.addVertex(sep_1);

            Node sep2_1 = new Node("sep2_1", "SEP", "ALU");
            graph.addVertex(sep2_1);

            Node parin_1 = new Node("parin_1", "PAS", "ALU");
            graph.addVertex(parin_1);

            Node copy_f_1 = new Node("copy_f_1", "COPY", "ALU");
            graph.addVertex(copy_f_1);


            Node sep_2 = new Node("sep_2", "SEP", "ALU");
            graph.addVertex(sep_2);

            Node sep2_2 = new Node("sep2_2", "SEP", "ALU");
            graph.addVertex(sep2_2);

            Node parin_2 = new Node("parin_2", "PAS", "ALU");
            graph.addVertex(parin_2);

            Node copy_f_2 = new Node("copy_f_2", "COPY", "ALU");
            graph.addVertex(copy_f_2);


            Node sep_3 = new Node("sep_3", "SEP", "ALU");
            graph.addVertex(sep_3);

            Node sep2_3 = new Node("sep2_3", "SEP", "ALU");
            graph.addVertex(sep2_3);

            Node parin_3 = new Node("parin_3", "PAS", "ALU");
            graph.addVertex(parin_3);

            Node copy_f_3 = new Node("copy_f_3", "COPY", "ALU");
            graph.addVertex(copy_f_3);


            Node sep_4 = new Node("sep_4", "SEP", "ALU");
            graph.addVertex(sep_4);

            Node sep2_4 = new Node("sep2_4", "SEP", "ALU");
            graph.addVertex(sep2_4);

            Node parin_4 = new Node("parin_4", "PAS", "ALU");
            graph.addVertex(parin_4);

            Node copy_f_4 = new Node("copy_f_4", "COPY", "ALU");
            graph.addVertex(copy_f_4);


            Node sep_5 = new Node("sep_5", "SEP", "ALU");
            graph.addVertex(sep_5);

            Node sep2_5 = new Node("sep2_5", "SEP", "ALU");
            graph.addVertex(sep2_5);

            Node parin_5 = new Node("parin_5", "PAS", "ALU");
            graph.addVertex(parin_5);

            Node copy_f_5 = new Node("copy_f_5", "COPY", "ALU");
            graph.addVertex(copy_f_5);


            Node sep_6 = new Node("sep_6", "SEP", "ALU");
            graph.addVertex(sep_6);

            Node sep2_6 = new Node("sep2_6", "SEP", "ALU");
            graph.addVertex(sep2_6);

            Node parin_6 = new Node("parin_6", "PAS", "ALU");
            graph.addVertex(parin_6);

            Node copy_f_6 = new Node("copy_f_6", "COPY", "ALU");
            graph.addVertex(copy_f_6);

            Node parin_7 = new Node("parin_7", "PAS", "ALU");
            // parin_7 is fed by sep_6 and sep2_6, the same leaves that feed parin_3.
            graph.addVertex(parin_7);

            Node copy_f_7 = new Node("copy_f_7", "COPY", "ALU");
            graph.addVertex(copy_f_7);


            Node add_g0 = new Node("add_g0", "IADD", "ALU");
            // Stage 1 pairs index k with 7 - k: f0 and f7 give add_g0 and sub_h2, f1 and f6 give
            // add_g1 and sub_h3, f2 and f5 give add_h1 and sub_g3, f3 and f4 give add_h0 and
            // sub_g2.
            graph.addVertex(add_g0);

            Node sub_h2 = new Node("sub_h2", "ISUB", "ALU");
            graph.addVertex(sub_h2);

            Node copy_g0 = new Node("copy_g0", "COPY", "ALU");
            // Each stage-1 result passes through a COPY, which feeds the two next-stage nodes that
            // read it.
            graph.addVertex(copy_g0);

            Node copy_h2 = new Node("copy_h2", "COPY", "ALU");
            graph.addVertex(copy_h2);



            Node add_g1 = new Node("add_g1", "IADD", "ALU");
            graph.addVertex(add_g1);

            Node sub_h3 = new Node("sub_h3", "ISUB", "ALU");
            graph.addVertex(sub_h3);

            Node copy_g1 = new Node("copy_g1", "COPY", "ALU");
            graph.addVertex(copy_g1);

            Node copy_h3 = new Node("copy_h3", "COPY", "ALU");
            graph.addVertex(copy_h3);



            Node add_h1 = new Node("add_h1", "IADD", "ALU");
            graph.addVertex(add_h1);

            Node sub_g3 = new Node("sub_g3", "ISUB", "ALU");
            graph.addVertex(sub_g3);

            Node copy_h1 = new Node("copy_h1", "COPY", "ALU");
            graph.addVertex(copy_h1);

            Node copy_g3 = new Node("copy_g3", "COPY", "ALU");
            graph.addVertex(copy_g3);



            Node add_h0 = new Node("add_h0", "IADD", "ALU");
            graph.addVertex(add_h0);

            Node sub_g2 = new Node("sub_g2", "ISUB", "ALU");
            graph.addVertex(sub_g2);

            Node copy_h0 = new Node("copy_h0", "COPY", "ALU");
            graph.addVertex(copy_h0);

            Node copy_g2 = new Node("copy_g2", "COPY", "ALU");
            graph.addVertex(copy_g2);


            // - pos1

            Node add_p0 = new Node("add_p0", "IADD", "ALU");
            // Stage 2 pairs g0 with h0 (add_p0, sub_r0_1) and g1 with h1 (add_p1, sub_r1_1).
            graph.addVertex(add_p0);

            Node sub_r0 = new Node("sub_r0_1", "ISUB", "ALU");
            // The _1 suffix keeps this label distinct from sub_r0 in the RGB section.
            graph.addVertex(sub_r0);

            Node copy_p0 = new Node("copy_p0", "COPY", "ALU");
            graph.addVertex(copy_p0);

            Node copy_r0 = new Node("copy_r0", "COPY", "ALU");
            graph.addVertex(copy_r0);



            Node add_p1 = new Node("add_p1", "IADD", "ALU");
            graph.addVertex(add_p1);

            Node sub_r1 = new Node("sub_r1_1", "ISUB", "ALU");
            graph.addVertex(sub_r1);

            Node copy_p1 = new Node("copy_p1", "COPY", "ALU");
            graph.addVertex(copy_p1);

            Node copy_r1 = new Node("copy_r1", "COPY", "ALU");
            graph.addVertex(copy_r1);



            Node add_s0a = new Node("add_s0a", "IADD", "ALU");
            // add_s0a and sub_q0a both take copy_g3 and copy_h3; their results go through a
            // multiply, an add and a shift before being copied.
            graph.addVertex(add_s0a);

            Node sub_q0a = new Node("sub_q0a", "ISUB", "ALU");
            graph.addVertex(sub_q0a);



            Node mul_s0a = new Node("mul_s0a", "IMUL", "MULT");
            graph.addVertex(mul_s0a);
            // With A fixed at 10, the one input is multiplied by 10, e.g. 7 becomes 70.
            mul_s0a.setPortValue("A", "10");

            Node add_s0 = new Node("add_s0", "IADD", "ALU");
            graph.addVertex(add_s0);
            // A is fixed at 0x7FFF (32767) and the product arrives on the other port, so 70
            // becomes 32837.
            add_s0.setPortValue("A", "0x7FFF");

            Node shr_s0 = new Node("shr_s0", "ISHR", "ALU");
            graph.addVertex(shr_s0);
            // Shift right by 1 halves the sum with floor rounding: 32837 becomes 16418.
            shr_s0.setPortValue("B", "1");

            Node copy_s0 = new Node("copy_s0", "COPY", "ALU");
            // copy_s0 feeds add_S1 and sub_S0.
            graph.addVertex(copy_s0);



            Node mul_q0a = new Node("mul_q0a", "IMUL", "MULT");
            graph.addVertex(mul_q0a);
            // Same multiply by 10, add 0x7FFF and shift by 1 as the s0 path, applied to sub_q0a's
            // result; copy_q0 feeds add_Q1 and sub_Q0.
            mul_q0a.setPortValue("A", "10");

            Node add_q0 = new Node("add_q0", "IADD", "ALU");
            graph.addVertex(add_q0);
            add_q0.setPortValue("A", "0x7FFF");

            Node shr_q0 = new Node("shr_q0", "ISHR", "ALU");
            graph.addVertex(shr_q0);
            shr_q0.setPortValue("B", "1");

            Node copy_q0 = new Node("copy_q0", "COPY", "ALU");
            graph.addVertex(copy_q0);


            // - pos2
            Node add_F0 = new Node("add_F0", "IADD", "ALU");
            // Stage 3: add_F0 and sub_F4 combine p0 and p1 and go straight to sepout_0 and
            // sepout_4 with no constant multiply.
            graph.addVertex(add_F0);

            Node sub_F4 = new Node("sub_F4", "ISUB", "ALU");
            graph.addVertex(sub_F4);



            Node add_Q1 = new Node("add_Q1", "IADD", "ALU");
            // add_Q1 and sub_Q0 combine g2 with q0, and add_S1 and sub_S0 combine h2 with s0; each
            // result is copied because it feeds two multipliers.
            graph.addVertex(add_Q1);

            Node sub_Q0 = new Node("sub_Q0", "ISUB", "ALU");
            graph.addVertex(sub_Q0);

            Node copy_Q1 = new Node("copy_Q1", "COPY", "ALU");
            graph.addVertex(copy_Q1);

            Node copy_Q0 = new Node("copy_Q0", "COPY", "ALU");
            graph.addVertex(copy_Q0);



            Node add_S1 = new Node("add_S1", "IADD", "ALU");
            graph.addVertex(add_S1);

            Node sub_S0 = new Node("sub_S0", "ISUB", "ALU");
            graph.addVertex(sub_S0);

            Node copy_S1 = new Node("copy_S1", "COPY", "ALU");
            graph.addVertex(copy_S1);

            Node copy_S0 = new Node("copy_S0", "COPY", "ALU");
            graph.addVertex(copy_S0);



            Node mul_r1F2 = new Node("mul_r1F2", "IMUL", "MULT");
            // Stage 4 multiplies by 20 or 30 before adding or subtracting: IADDF2 and ISUBF6 take
            // 20 times r1 and 20 times r0, and the multipliers by 30 do the same for Q1 with S1
            // (IADDF1, ISUBF7) and Q0 with S0 (IADDF5, ISUBF3).
            graph.addVertex(mul_r1F2);
            mul_r1F2.setPortValue("A", "20");


            Node IADDF2 = new Node("IADDF2", "IADD", "ALU");
            graph.addVertex(IADDF2);



            Node mul_r0F2 = new Node("mul_r0F2", "IMUL", "MULT");
            graph.addVertex(mul_r0F2);
            mul_r0F2.setPortValue("A", "20");

            Node mul_r0F6 = new Node("mul_r0F6", "IMUL", "MULT");
            graph.addVertex(mul_r0F6);
            mul_r0F6.setPortValue("A", "20");


            Node ISUBF6 = new Node("ISUBF6", "ISUB", "ALU");
            graph.addVertex(ISUBF6);



            Node mul_r1F6 = new Node("mul_r1F6", "IMUL", "MULT");
            graph.addVertex(mul_r1F6);
            mul_r1F6.setPortValue("A", "20");



            Node mul_Q1F1 = new Node("mul_Q1F1", "IMUL", "MULT");
            graph.addVertex(mul_Q1F1);
            // With A at 30, Q1 = 4 gives 120, which IADDF1 adds to 30 times S1.
            mul_Q1F1.setPortValue("A", "30");


            Node IADDF1 = new Node("IADDF1", "IADD", "ALU");
                graph.addVertex(IADDF1);



            Node mul_S1F1 = new Node("mul_S1F1", "IMUL", "MULT");
            graph.addVertex(mul_S1F1);
            mul_S1F1.setPortValue("A", "30");


            Node mul_S1F7 = new Node("mul_S1F7", "IMUL", "MULT");
            graph.addVertex(mul_S1F7);
            mul_S1F7.setPortValue("A", "30");


            Node ISUBF7 = new Node("ISUBF7", "ISUB", "ALU");
            graph.addVertex(ISUBF7);



            Node mul_Q1F7 = new Node("mul_Q1F7", "IMUL", "MULT");
            graph.addVertex(mul_Q1F7);
            mul_Q1F7.setPortValue("A", "30");



            Node mul_Q0F5 = new Node("mul_Q0F5", "IMUL", "MULT");
            graph.addVertex(mul_Q0F5);
            mul_Q0F5.setPortValue("A", "30");


            Node IADDF5 = new Node("IADDF5", "IADD", "ALU");
            graph.addVertex(IADDF5);



            Node mul_S0F5 = new Node("mul_S0F5", "IMUL", "MULT");
            graph.addVertex(mul_S0F5);
            mul_S0F5.setPortValue("A", "30");


            Node mul_S0F3 = new Node("mul_S0F3", "IMUL", "MULT");
            graph.addVertex(mul_S0F3);
            mul_S0F3.setPortValue("A", "30");


            Node ISUBF3 = new Node("ISUBF3", "ISUB", "ALU");
            graph.addVertex(ISUBF3);



            Node mul_Q0F3 = new Node("mul_Q0F3", "IMUL", "MULT");
            graph.addVertex(mul_Q0F3);
            mul_Q0F3.setPortValue("A", "30");



            Node sepout_0 = new Node("sepout_0", "SEP", "ALU");
                // Each sepout node splits one stage-3 or stage-4 result into two paths: a rounded
                // value for the pas tree and a second value for the pas1 tree.
                graph.addVertex(sepout_0);


            Node add_F0r = new Node("add_F0r", "IADD", "ALU");
            graph.addVertex(add_F0r);
            // F0 adds 6 then shifts right by 3: a sum of 50 becomes 56, then 7.
            add_F0r.setPortValue("A", "6");


            Node shr_F0r = new Node("shr_F0r", "ISHR", "ALU");
            graph.addVertex(shr_F0r);
            shr_F0r.setPortValue("B", "3");


            Node sepout_1 = new Node("sepout_1", "SEP", "ALU");
            graph.addVertex(sepout_1);


            Node add_F1r = new Node("add_F1r", "IADD", "ALU");
            graph.addVertex(add_F1r);
            // For F1, F2, F3, F5, F6 and F7 the rounding path adds 0x7FFF and shifts by 1, e.g. 1
            // becomes 32768 then 16384.
            add_F1r.setPortValue("A", "0x7FFF");


            Node shr_F1r = new Node("shr_F1r", "ISHR", "ALU");
            graph.addVertex(shr_F1r);
            shr_F1r.setPortValue("B", "1");


            Node shr_F1 = new Node("shr_F1", "ISHR", "ALU");
            graph.addVertex(shr_F1);
            // The second path shifts the raw sepout value right by 13: 16384 becomes 2, and any
            // value from 0 to 8191 becomes 0.
            shr_F1.setPortValue("B", "13");


            Node sepout_2 = new Node("sepout_2", "SEP", "ALU");
            graph.addVertex(sepout_2);


            Node add_F2r = new Node("add_F2r", "IADD", "ALU");
            graph.addVertex(add_F2r);
            add_F2r.setPortValue("A", "0x7FFF");


            Node shr_F2r = new Node("shr_F2r", "ISHR", "ALU");
            graph.addVertex(shr_F2r);
            shr_F2r.setPortValue("B", "1");


            Node shr_F2 = new Node("shr_F2", "ISHR", "ALU");
            graph.addVertex(shr_F2);
            shr_F2.setPortValue("B", "13");


            Node sepout_3 = new Node("sepout_3", "SEP", "ALU");
            graph.addVertex(sepout_3);


            Node add_F3r = new Node("add_F3r", "IADD", "ALU");
            graph.addVertex(add_F3r);
            add_F3r.setPortValue("A", "0x7FFF");


            Node shr_F3r = new Node("shr_F3r", "ISHR", "ALU");
            graph.addVertex(shr_F3r);
            shr_F3r.setPortValue("B", "1");


            Node shr_F3 = new Node("shr_F3", "ISHR", "ALU");
            graph.addVertex(shr_F3);
            shr_F3.setPortValue("B", "13");


            Node sepout_4 = new Node("sepout_4", "SEP", "ALU");
            // For F0 and F4 the second path sends the sepout value itself to pas1_0, with no
            // shift.
            graph.addVertex(sepout_4);


            Node add_F4r = new Node("add_F4r", "IADD", "ALU");
            graph.addVertex(add_F4r);
            // F4 adds 4 before its shift by 3, where F0 adds 6: 50 becomes 54, then 6.
            add_F4r.setPortValue("A", "4");


            Node shr_F4r = new Node("shr_F4r", "ISHR", "ALU");
            graph.addVertex(shr_F4r);
            shr_F4r.setPortValue("B", "3");


            Node sepout_5 = new Node("sepout_5", "SEP", "ALU");
            graph.addVertex(sepout_5);


            Node add_F5r = new Node("add_F5r", "IADD", "ALU");
            graph.addVertex(add_F5r);
            add_F5r.setPortValue("A", "0x7FFF");


            Node shr_F5r = new Node("shr_F5r", "ISHR", "ALU");
            graph.addVertex(shr_F5r);
            shr_F5r.setPortValue("B", "1");


            Node shr_F5 = new Node("shr_F5", "ISHR", "ALU");
            graph.addVertex(shr_F5);
            shr_F5.setPortValue("B", "13");



            Node sepout_6 = new Node("sepout_6", "SEP", "ALU");
            graph.addVertex(sepout_6);


            Node add_F6r = new Node("add_F6r", "IADD", "ALU");
            graph.addVertex(add_F6r);
            add_F6r.setPortValue("A", "0x7FFF");


            Node shr_F6r = new Node("shr_F6r", "ISHR", "ALU");
            graph.addVertex(shr_F6r);
            shr_F6r.setPortValue("B", "1");


            Node shr_F6 = new Node("shr_F6", "ISHR", "ALU");
            graph.addVertex(shr_F6);
            shr_F6.setPortValue("B", "13");



            Node sepout_7 = new Node("sepout_7", "SEP", "ALU");
            graph.addVertex(sepout_7);


            Node add_F7r = new Node("add_F7r", "IADD", "ALU");
            graph.addVertex(add_F7r);
            add_F7r.setPortValue("A", "0x7FFF");


            Node shr_F7r = new Node("shr_F7r", "ISHR", "ALU");
            graph.addVertex(shr_F7r);
            shr_F7r.setPortValue("B", "1");


            Node shr_F7 = new Node("shr_F7", "ISHR", "ALU");
            graph.addVertex(shr_F7);
            shr_F7.setPortValue("B", "13");



            Node pas_0 = new Node("pas_0", "PAS", "ALU");
            // pas_0 to pas_6 and pas1_0 to pas1_6 form two binary trees of PAS nodes, each taking
            // eight values at its leaves; pas_6 ends at out_0_1 and pas1_6 at Buf.
            graph.addVertex(pas_0);

            Node pas1_0 = new Node("pas1_0", "PAS", "ALU");
            graph.addVertex(pas1_0);


            Node pas_1 = new Node("pas_1", "PAS", "ALU");
            graph.addVertex(pas_1);

            Node pas1_1 = new Node("pas1_1", "PAS", "ALU");
            graph.addVertex(pas1_1);


            Node pas_2 = new Node("pas_2", "PAS", "ALU");
            graph.addVertex(pas_2);


            Node pas1_2 = new Node("pas1_2", "PAS", "ALU");
            graph.addVertex(pas1_2);


            Node pas_3 = new Node("pas_3", "PAS", "ALU");
            graph.addVertex(pas_3);


            Node pas1_3 = new Node("pas1_3", "PAS", "ALU");
            graph.addVertex(pas1_3);


            Node pas_4 = new Node("pas_4", "PAS", "ALU");
            graph.addVertex(pas_4);


            Node pas1_4 = new Node("pas1_4", "PAS", "ALU");
            graph.addVertex(pas1_4);


            Node pas_5 = new Node("pas_5", "PAS", "ALU");
            graph.addVertex(pas_5);


            Node pas1_5 = new Node("pas1_5", "PAS", "ALU");
            graph.addVertex(pas1_5);


            Node pas_6 = new Node("pas_6", "PAS", "ALU");
            graph.addVertex(pas_6);


            Node pas1_6 = new Node("pas1_6", "PAS", "ALU");
            graph.addVertex(pas1_6);



            //X to sep_0
            graph.addEdge(X, sep_0);

            //loop buffer to sep2_0
            graph.addEdge(Buf, sep2_0);

            // SEP fan-out for X: each SEP node has two outgoing edges, so three levels give eight
            // branches.
            graph.addEdge(sep_0, sep_1);
            graph.addEdge(sep_0, sep_2);


            graph.addEdge(sep2_0, sep2_1);
            graph.addEdge(sep2_0, sep2_2);

            // Each parin node feeds only the copy_f node with the same index.
            graph.addEdge(parin_0, copy_f_0);


            graph.addEdge(sep_1, sep_3);
            graph.addEdge(sep_1, sep_4);

            graph.addEdge(sep2_1, sep2_3);
            graph.addEdge(sep2_1, sep2_4);


            graph.addEdge(parin_1, copy_f_1);


            graph.addEdge(sep_2, sep_5);
            graph.addEdge(sep_2, sep_6);

            graph.addEdge(sep2_2, sep2_5);
            graph.addEdge(sep2_2, sep2_6);


            graph.addEdge(parin_2, copy_f_2);

            // Leaf wiring interleaves indices: sep_3 feeds parin_0 and parin_4, sep_4 parin_2 and
            // parin_6, sep_5 parin_1 and parin_5, sep_6 parin_3 and parin_7.
            graph.addEdge(sep_3, parin_0);
            graph.addEdge(sep_3, parin_4);

            graph.addEdge(sep2_3, parin_0);
            graph.addEdge(sep2_3, parin_4);


            graph.addEdge(parin_3, copy_f_3);


            graph.addEdge(sep_4, parin_2);
            graph.addEdge(sep_4, parin_6);

            graph.addEdge(sep2_4, parin_2);
            graph.addEdge(sep2_4, parin_6);


            graph.addEdge(parin_4, copy_f_4);


            graph.addEdge(sep_5, parin_1);
            graph.addEdge(sep_5, parin_5);

            graph.addEdge(sep2_5, parin_1);
            graph.addEdge(sep2_5, parin_5);


            graph.addEdge(parin_5, copy_f_5);


            graph.addEdge(sep_6, parin_3);
            graph.addEdge(sep_6, parin_7);

            graph.addEdge(sep2_6, parin_3);
            graph.addEdge(sep2_6, parin_7);


            graph.addEdge(parin_6, copy_f_6);

            graph.addEdge(parin_7, copy_f_7);



            //forward pass stage 1

            //adder
            graph.addEdge(copy_f_0, add_g0);
            // copy_f_0 and copy_f_7 each feed both the adder and the subtractor of their pair.
            graph.addEdge(copy_f_0, sub_h2);


            graph.addEdge(copy_f_7, add_g0);
            graph.addEdge(copy_f_7, sub_h2);

            graph.addEdge(add_g0, copy_g0);
            graph.addEdge(sub_h2, copy_h2);



            graph.addEdge(copy_f_1, add_g1);
            graph.addEdge(copy_f_1, sub_h3);


            graph.addEdge(copy_f_6, add_g1);
            graph.addEdge(copy_f_6, sub_h3);

            graph.addEdge(add_g1, copy_g1);
            graph.addEdge(sub_h3, copy_h3);



            graph.addEdge(copy_f_2, add_h1);
            graph.addEdge(copy_f_2, sub_g3);


            graph.addEdge(copy_f_5, add_h1);
            graph.addEdge(copy_f_5, sub_g3);

            graph.addEdge(add_h1, copy_h1);
            graph.addEdge(sub_g3, copy_g3);



            graph.addEdge(copy_f_3, add_h0);
            graph.addEdge(copy_f_3, sub_g2);


            graph.addEdge(copy_f_4, add_h0);
            graph.addEdge(copy_f_4, sub_g2);

            graph.addEdge(add_h0, copy_h0);
            graph.addEdge(sub_g2, copy_g2);



            //pos 2

            graph.addEdge(copy_g0, add_p0);
            graph.addEdge(copy_g0, sub_r0);


            graph.addEdge(copy_h0, add_p0);
            graph.addEdge(copy_h0, sub_r0);

            graph.addEdge(add_p0, copy_p0);
            graph.addEdge(sub_r0, copy_r0);



            graph.addEdge(copy_g1, add_p1);
            graph.addEdge(copy_g1, sub_r1);


            graph.addEdge(copy_h1, add_p1);
            graph.addEdge(copy_h1, sub_r1);

            graph.addEdge(add_p1, copy_p1);
            graph.addEdge(sub_r1, copy_r1);



            graph.addEdge(copy_g3, add_s0a);
            graph.addEdge(copy_g3, sub_q0a);


            graph.addEdge(copy_h3, add_s0a);
            graph.addEdge(copy_h3, sub_q0a);

            // s0 path: sum of g3 and h3, times 10, plus 0x7FFF, shifted right by 1.
            graph.addEdge(add_s0a, mul_s0a);
            graph.addEdge(mul_s0a, add_s0);
            graph.addEdge(add_s0, shr_s0);
            graph.addEdge(shr_s0, copy_s0);


            graph.addEdge(sub_q0a, mul_q0a);
            graph.addEdge(mul_q0a, add_q0);
            graph.addEdge(add_q0, shr_q0);
            graph.addEdge(shr_q0, copy_q0);



            // pos3

            //trigger add p0 and p1 from copy
            graph.addEdge(copy_p0, add_F0);
            // F0 and F4 are built from p0 and p1 alone.
            graph.addEdge(copy_p1, add_F0);

            //trigger subtract p0 and p1 from copy
            graph.addEdge(copy_p0, sub_F4);
            graph.addEdge(copy_p1, sub_F4);


            //trigger for Q1 = g2 + q0
            graph.addEdge(copy_g2, add_Q1);
            graph.addEdge(copy_q0, add_Q1);

            //trigger for Q0 = g2 - q0
            graph.addEdge(copy_g2, sub_Q0);
            graph.addEdge(copy_q0, sub_Q0);

            graph.addEdge(add_Q1, copy_Q1);
            graph.addEdge(sub_Q0, copy_Q0);



            //trigger for S1 = h2 + s0
            graph.addEdge(copy_h2, add_S1);
            graph.addEdge(copy_s0, add_S1);

            //trigger for S0 = h2 - s0
            graph.addEdge(copy_h2, sub_S0);
            graph.addEdge(copy_s0, sub_S0);

            graph.addEdge(add_S1, copy_S1);
            graph.addEdge(sub_S0, copy_S0);



            // pos4 - weighted sums and differences

            graph.addEdge(copy_r1, mul_r1F2);
            graph.addEdge(mul_r1F2, IADDF2);

            graph.addEdge(copy_r0, mul_r0F2);
            graph.addEdge(mul_r0F2, IADDF2);


            graph.addEdge(copy_r0, mul_r0F6);
            graph.addEdge(mul_r0F6, ISUBF6);


            graph.addEdge(copy_r1, mul_r1F6);
            graph.addEdge(mul_r1F6, ISUBF6);



            graph.addEdge(copy_Q1, mul_Q1F1);
            graph.addEdge(mul_Q1F1, IADDF1);


            graph.addEdge(copy_S1, mul_S1F1);
            graph.addEdge(mul_S1F1, IADDF1);


            graph.addEdge(copy_S1, mul_S1F7);
            graph.addEdge(mul_S1F7, ISUBF7);


            graph.addEdge(copy_Q1, mul_Q1F7);
            graph.addEdge(mul_Q1F7, ISUBF7);



            graph.addEdge(copy_Q0, mul_Q0F5);
            graph.addEdge(mul_Q0F5, IADDF5);


            graph.addEdge(copy_S0, mul_S0F5);
            graph.addEdge(mul_S0F5, IADDF5);


            graph.addEdge(copy_S0, mul_S0F3);
            graph.addEdge(mul_S0F3, ISUBF3);


            graph.addEdge(copy_Q0, mul_Q0F3);
            graph.addEdge(mul_Q0F3, ISUBF3);



            //each result is split into a rounded value and a value shifted right by 13
            graph.addEdge(add_F0, sepout_0);

            // F0's sepout feeds add_F0r and, further down, pas1_0 directly.
            graph.addEdge(sepout_0, add_F0r);
            graph.addEdge(add_F0r, shr_F0r);


            graph.addEdge(IADDF1, sepout_1);
            graph.addEdge(sepout_1, add_F1r);
            graph.addEdge(add_F1r, shr_F1r);

            // sepout_1 has two outgoing edges: the rounding path and shr_F1.
            graph.addEdge(sepout_1, shr_F1);


            graph.addEdge(IADDF2, sepout_2);
            graph.addEdge(sepout_2, add_F2r);
            graph.addEdge(add_F2r, shr_F2r);

            graph.addEdge(sepout_2, shr_F2);

            graph.addEdge(ISUBF3, sepout_3);
            graph.addEdge(sepout_3, add_F3r);
            graph.addEdge(add_F3r, shr_F3r);
            graph.addEdge(sepout_3, shr_F3);



            graph.addEdge(sub_F4, sepout_4);
            graph.addEdge(sepout_4, add_F4r);
            graph.addEdge(add_F4r, shr_F4r);



            graph.addEdge(IADDF5, sepout_5);
            graph.addEdge(sepout_5, add_F5r);
            graph.addEdge(add_F5r, shr_F5r);
            graph.addEdge(sepout_5, shr_F5);


            graph.addEdge(ISUBF6, sepout_6);
            graph.addEdge(sepout_6, add_F6r);
            graph.addEdge(add_F6r, shr_F6r);
            graph.addEdge(sepout_6, shr_F6);


            graph.addEdge(ISUBF7, sepout_7);
            graph.addEdge(sepout_7, add_F7r);
            graph.addEdge(add_F7r, shr_F7r);
            graph.addEdge(sepout_7, shr_F7);


            //collect results through the pass-through tree


            graph.addEdge(sepout_0, pas1_0);
            // pas_0 gathers rounded F0 and F4, pas_1 F2 and F6, pas_2 F1 and F5, pas_3 F3 and F7;
            // pas_4 and pas_5 merge those pairs and pas_6 merges pas_4 and pas_5.
            graph.addEdge(shr_F0r, pas_0);
            graph.addEdge(pas_0, pas_4);
            // The pas1 tree mirrors this with sepout_0 and sepout_4 at pas1_0 and the shift-by-13
            // outputs at pas1_1 to pas1_3.
            graph.addEdge(pas1_0, pas1_4);


            graph.addEdge(shr_F4r, pas_0);
            graph.addEdge(sepout_4, pas1_0);


            graph.addEdge(pas_1, pas_4);
            graph.addEdge(pas1_1, pas1_4);
            graph.addEdge(shr_F2, pas1_1);


            graph.addEdge(shr_F2r, pas_1);


            graph.addEdge(pas_2, pas_5);
            graph.addEdge(pas1_2, pas1_5);
            graph.addEdge(shr_F6r, pas_1);


            graph.addEdge(shr_F6, pas1_1);

            graph.addEdge(pas_3, pas_5);
            graph.addEdge(pas1_3, pas1_5);
            graph.addEdge(shr_F1, pas1_2);


            graph.addEdge(shr_F1r, pas_2);


            graph.addEdge(pas_4, pas_6);
            graph.addEdge(pas1_4, pas1_6);
            graph.addEdge(shr_F5r, pas_2);


            graph.addEdge(shr_F5, pas1_2);


            graph.addEdge(pas_5, pas_6);
            graph.addEdge(pas1_5, pas1_6);
            graph.addEdge(shr_F3, pas1_3);


            graph.addEdge(shr_F3r, pas_3);



            // pas1_6 feeds Buf, closing the loop: values from the shift-by-13 and sepout paths
            // re-enter through sep2_0 to the parin nodes.
            graph.addEdge(pas1_6, Buf);


            // pas_6, the root of the rounded tree, is the only input of out_0_1.
            graph.addEdge(pas_6, out_0);


            // shr_F7r and shr_F7 are connected last; pas_3 and pas1_3 each get their second input
            // here.
            graph.addEdge(shr_F7r, pas_3);


            graph.addEdge(shr_F7, pas1_3);

        } catch (Exception e) {
        }
    }
}
