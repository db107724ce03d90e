/*
 * Builds one dataflow graph holding two unconnected subgraphs: a per-channel filter over a packed
 * RGB word and a Paeth-style selector over three inputs a, b and c. The constructor first creates
 * every node from a name, an operation code and a unit class, fixing constant operands with
 * setPortValue. Only then does it wire the edges, and no edge joins the two subgraphs. In the RGB
 * part one word is split into three 8-bit channels, each passed through a SWITCH-chosen arithmetic
 * branch, tested against 0 and 255, shifted back and OR-ed with the top byte into out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Wraps a single RGraph that the constructor fills in full, so the structure is fixed once
 * construction returns.
 */
public class filterRGBpaeth extends DataflowGraph {
    /**
     * Created with the object and never reassigned, so getGraph always returns this one instance.
     */
    RGraph graph = new RGraph();

    @Override
    public  RGraph getGraph() {
        return graph;
    }

    /**
     * All vertices are added before the first addEdge call, so every edge names a node that is
     * already in the graph.
     */
    public filterRGBpaeth() {

        try {

            // RGB channel filter nodes
            Node RGBrgb = new Node("rgb", "GEN", "IO");
            // GEN nodes such as rgb and brighter get no incoming edge in this graph, and ANA nodes
            // such as out_0 get no outgoing edge, so they are where values enter and leave.
            this.graph.addVertex(RGBrgb);
            Node RGBout_0 = new Node("out_0", "ANA", "IO");
            this.graph.addVertex(RGBout_0);
            // brighter is the control value that decides, separately for each channel, which
            // arithmetic branch its SWITCH sends the channel down.
            Node RGBbrighter = new Node("brighter", "GEN", "IO");
            this.graph.addVertex(RGBbrighter);
            // Each COPY node here has exactly two outgoing edges. Apart from the SWITCH nodes,
            // they are the only nodes that pass one value on to more than one consumer, so they
            // make up the fan-out tree for brighter.
            Node RGBcopyswitch_0 = new Node("copyswitch_0", "COPY", "ALU");
            this.graph.addVertex(RGBcopyswitch_0);
            Node RGBcopyswitch_1 = new Node("copyswitch_1", "COPY", "ALU");
            this.graph.addVertex(RGBcopyswitch_1);
            // copyshr_r, copyshr_g and copyshr_b form a chain that hands the packed rgb word to
            // the three channel extractors and to andreturn.
            Node RGBcopyshr_r = new Node("copyshr_r", "COPY", "ALU");
            this.graph.addVertex(RGBcopyshr_r);
            // The shift amounts 16, 8 and 0 select the channel, and and_r then keeps the low byte.
            // For rgb = 0xFF102030, red becomes 0x10, green 0x20 and blue 0x30.
            Node RGBshr_r = new Node("shr_r", "ISHR", "ALU");
            this.graph.addVertex(RGBshr_r);
            RGBshr_r.setPortValue("B", "16");
            Node RGBand_r = new Node("and_r", "IAND", "ALU");
            this.graph.addVertex(RGBand_r);
            RGBand_r.setPortValue("B", "0xff");
            // switch_r takes the red byte and the control from copyswitch_0, and has two outgoing
            // edges: one to sub_r0 and one to mul_r1.
            Node RGBswitch_r = new Node("switch_r", "SWITCH", "ALU");
            this.graph.addVertex(RGBswitch_r);
            // Both ISUB nodes in a channel hold 255 on port A, so the incoming value arrives on
            // the other port. For a red byte of 16, sub_r0 gives 255 - 16 = 239.
            Node RGBsub_r0 = new Node("sub_r0", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_r0);
            RGBsub_r0.setPortValue("A", "255");
            Node RGBsub_r1 = new Node("sub_r1", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_r1);
            RGBsub_r1.setPortValue("A", "255");
            // mul_r0 feeds the 255-minus path that ends in sub_r1, and mul_r1 scales the byte
            // directly, and both paths end at merge_r.
            Node RGBmul_r0 = new Node("mul_r0", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_r0);
            Node RGBmul_r1 = new Node("mul_r1", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_r1);
            // merge_r joins the two branches of switch_r, so later nodes get one channel value
            // whichever branch was taken.
            Node RGBmerge_r = new Node("merge_r", "MERGE", "ALU");
            this.graph.addVertex(RGBmerge_r);
            // copymux_r0 sends the merged value both to the test lt_r and to mux_r0, which picks
            // between that value and its constant.
            Node RGBcopymux_r0 = new Node("copymux_r0", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_r0);
            // lt_r compares the value with 0, and its result is the selector edge into mux_r0,
            // whose port A holds 0. gt_r and mux_r1 repeat this with 255, so the two pairs test
            // the channel against both ends of the byte range.
            Node RGBlt_r = new Node("lt_r", "IF_LT", "ALU");
            this.graph.addVertex(RGBlt_r);
            RGBlt_r.setPortValue("B", "0");
            Node RGBmux_r0 = new Node("mux_r0", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_r0);
            RGBmux_r0.setPortValue("A", "0");
            Node RGBcopymux_r1 = new Node("copymux_r1", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_r1);
            Node RGBgt_r = new Node("gt_r", "IF_GT", "ALU");
            this.graph.addVertex(RGBgt_r);
            RGBgt_r.setPortValue("B", "255");
            Node RGBmux_r1 = new Node("mux_r1", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_r1);
            RGBmux_r1.setPortValue("A", "255");
            // Shifting by the same amount used to extract the channel puts the byte back in place:
            // 0x10 shifted left by 16 gives 0x00100000.
            Node RGBshlreturn_r = new Node("shlreturn_r", "ISHL", "ALU");
            this.graph.addVertex(RGBshlreturn_r);
            RGBshlreturn_r.setPortValue("B", "16");
            // or_r combines the repositioned red with the masked top byte from andreturn, while
            // or_g combines green with blue.
            Node RGBor_r = new Node("or_r", "IOR", "ALU");
            this.graph.addVertex(RGBor_r);
            Node RGBcopyshr_g = new Node("copyshr_g", "COPY", "ALU");
            this.graph.addVertex(RGBcopyshr_g);
            // Green is the same pipeline as red, with 8 as the shift amount for both extraction
            // and return.
            Node RGBshr_g = new Node("shr_g", "ISHR", "ALU");
            this.graph.addVertex(RGBshr_g);
            RGBshr_g.setPortValue("B", "8");
            Node RGBand_g = new Node("and_g", "IAND", "ALU");
            this.graph.addVertex(RGBand_g);
            RGBand_g.setPortValue("B", "0xff");
            Node RGBswitch_g = new Node("switch_g", "SWITCH", "ALU");
            this.graph.addVertex(RGBswitch_g);
            Node RGBsub_g0 = new Node("sub_g0", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_g0);
            RGBsub_g0.setPortValue("A", "255");
            Node RGBsub_g1 = new Node("sub_g1", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_g1);
            RGBsub_g1.setPortValue("A", "255");
            Node RGBmul_g0 = new Node("mul_g0", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_g0);
            Node RGBmul_g1 = new Node("mul_g1", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_g1);
            Node RGBmerge_g = new Node("merge_g", "MERGE", "ALU");
            this.graph.addVertex(RGBmerge_g);
            Node RGBcopymux_g0 = new Node("copymux_g0", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_g0);
            Node RGBlt_g = new Node("lt_g", "IF_LT", "ALU");
            this.graph.addVertex(RGBlt_g);
            RGBlt_g.setPortValue("B", "0");
            Node RGBmux_g0 = new Node("mux_g0", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_g0);
            RGBmux_g0.setPortValue("A", "0");
            Node RGBcopymux_g1 = new Node("copymux_g1", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_g1);
            Node RGBgt_g = new Node("gt_g", "IF_GT", "ALU");
            this.graph.addVertex(RGBgt_g);
            RGBgt_g.setPortValue("B", "255");
            Node RGBmux_g1 = new Node("mux_g1", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_g1);
            RGBmux_g1.setPortValue("A", "255");
            Node RGBshlreturn_g = new Node("shlreturn_g", "ISHL", "ALU");
            this.graph.addVertex(RGBshlreturn_g);
            RGBshlreturn_g.setPortValue("B", "8");
            Node RGBor_g = new Node("or_g", "IOR", "ALU");
            this.graph.addVertex(RGBor_g);
            Node RGBcopyshr_b = new Node("copyshr_b", "COPY", "ALU");
            this.graph.addVertex(RGBcopyshr_b);
            // A shift of 0 leaves the word unchanged, so blue is taken from the low byte by and_b
            // alone.
            Node RGBshr_b = new Node("shr_b", "ISHR", "ALU");
            this.graph.addVertex(RGBshr_b);
            RGBshr_b.setPortValue("B", "0");
            Node RGBand_b = new Node("and_b", "IAND", "ALU");
            this.graph.addVertex(RGBand_b);
            RGBand_b.setPortValue("B", "0xff");
            Node RGBswitch_b = new Node("switch_b", "SWITCH", "ALU");
            this.graph.addVertex(RGBswitch_b);
            Node RGBsub_b0 = new Node("sub_b0", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_b0);
            RGBsub_b0.setPortValue("A", "255");
            Node RGBsub_b1 = new Node("sub_b1", "ISUB", "ALU");
            this.graph.addVertex(RGBsub_b1);
            RGBsub_b1.setPortValue("A", "255");
            Node RGBmul_b0 = new Node("mul_b0", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_b0);
            Node RGBmul_b1 = new Node("mul_b1", "IMUL", "MULT");
            this.graph.addVertex(RGBmul_b1);
            Node RGBmerge_b = new Node("merge_b", "MERGE", "ALU");
            this.graph.addVertex(RGBmerge_b);
            Node RGBcopymux_b0 = new Node("copymux_b0", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_b0);
            Node RGBlt_b = new Node("lt_b", "IF_LT", "ALU");
            this.graph.addVertex(RGBlt_b);
            RGBlt_b.setPortValue("B", "0");
            Node RGBmux_b0 = new Node("mux_b0", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_b0);
            RGBmux_b0.setPortValue("A", "0");
            Node RGBcopymux_b1 = new Node("copymux_b1", "COPY", "ALU");
            this.graph.addVertex(RGBcopymux_b1);
            Node RGBgt_b = new Node("gt_b", "IF_GT", "ALU");
            this.graph.addVertex(RGBgt_b);
            RGBgt_b.setPortValue("B", "255");
            Node RGBmux_b1 = new Node("mux_b1", "IMUX", "ALU");
            this.graph.addVertex(RGBmux_b1);
            RGBmux_b1.setPortValue("A", "255");
            Node RGBshlreturn_b = new Node("shlreturn_b", "ISHL", "ALU");
            this.graph.addVertex(RGBshlreturn_b);
            RGBshlreturn_b.setPortValue("B", "0");
            Node RGBor_b = new Node("or_b", "IOR", "ALU");
            this.graph.addVertex(RGBor_b);
            // The 0xff000000 mask keeps only the top byte of the input word, so that byte reaches
            // out_0 unchanged while the three channels below it are recomputed.
            Node RGBandreturn = new Node("andreturn", "IAND", "ALU");
            this.graph.addVertex(RGBandreturn);
            RGBandreturn.setPortValue("B", "0xff000000");

            // Paeth predictor nodes
            Node PAEa = new Node("a", "GEN", "IO");
            // a, b and c are the three candidate values, and out receives whichever of them mux_b
            // finally passes on.
            this.graph.addVertex(PAEa);
            Node PAEb = new Node("b", "GEN", "IO");
            this.graph.addVertex(PAEb);
            Node PAEc = new Node("c", "GEN", "IO");
            this.graph.addVertex(PAEc);
            Node PAEout = new Node("out", "ANA", "IO");
            this.graph.addVertex(PAEout);
            // copyvar_a0 feeds sub_a and copyvar_a1, and copyvar_a1 feeds iadd and mux_b, so a
            // reaches all three consumers through two copies.
            Node PAEcopyvar_a0 = new Node("copyvar_a0", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_a0);
            Node PAEcopyvar_a1 = new Node("copyvar_a1", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_a1);
            // sub_a pairs a with c and sub_b pairs b with c, and each difference then fans out
            // through a copyp node to two comparisons.
            Node PAEsub_a = new Node("sub_a", "ISUB", "ALU");
            this.graph.addVertex(PAEsub_a);
            Node PAEcopyp_a = new Node("copyp_a", "COPY", "ALU");
            this.graph.addVertex(PAEcopyp_a);
            // leqp_a compares the a and b differences, leqp_b the a and c differences, and leqp_c
            // the b and c differences.
            Node PAEleqp_a = new Node("leqp_a", "IF_LE", "ALU");
            this.graph.addVertex(PAEleqp_a);
            // mux_a picks between b and c using leqp_c, and its result becomes one input of mux_b.
            Node PAEmux_a = new Node("mux_a", "IMUX", "ALU");
            this.graph.addVertex(PAEmux_a);
            Node PAEcopyvar_b0 = new Node("copyvar_b0", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_b0);
            Node PAEcopyvar_b1 = new Node("copyvar_b1", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_b1);
            Node PAEsub_b = new Node("sub_b", "ISUB", "ALU");
            this.graph.addVertex(PAEsub_b);
            Node PAEcopyp_b = new Node("copyp_b", "COPY", "ALU");
            this.graph.addVertex(PAEcopyp_b);
            Node PAEleqp_b = new Node("leqp_b", "IF_LE", "ALU");
            this.graph.addVertex(PAEleqp_b);
            Node PAEmux_b = new Node("mux_b", "IMUX", "ALU");
            this.graph.addVertex(PAEmux_b);
            // c needs three copies because it reaches shl, sub_a, sub_b and mux_a.
            Node PAEcopyvar_c0 = new Node("copyvar_c0", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_c0);
            Node PAEcopyvar_c1 = new Node("copyvar_c1", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_c1);
            Node PAEsub_c = new Node("sub_c", "ISUB", "ALU");
            this.graph.addVertex(PAEsub_c);
            Node PAEcopyp_c = new Node("copyp_c", "COPY", "ALU");
            this.graph.addVertex(PAEcopyp_c);
            Node PAEleqp_c = new Node("leqp_c", "IF_LE", "ALU");
            this.graph.addVertex(PAEleqp_c);
            Node PAEshl = new Node("shl", "ISHL", "ALU");
            this.graph.addVertex(PAEshl);
            // shl multiplies c by 2 (c = 3 gives 6), and sub_c takes that together with iadd's a
            // + b.
            PAEshl.setPortValue("B", "1");
            // For a = 3, b = 5, c = 4, iadd gives 8 and shl gives 8, so sub_c works on 8 and 8 and
            // yields 0, while sub_a and sub_b each give a difference of 1 in magnitude.
            Node PAEiadd = new Node("iadd", "IADD", "ALU");
            this.graph.addVertex(PAEiadd);
            // iand joins the results of leqp_a and leqp_b, and the combined flag is what mux_b
            // uses to choose between a and the output of mux_a.
            Node PAEiand = new Node("iand", "IAND", "ALU");
            this.graph.addVertex(PAEiand);
            Node PAEcopyvar_c2 = new Node("copyvar_c2", "COPY", "ALU");
            this.graph.addVertex(PAEcopyvar_c2);

            this.graph.addEdge(RGBrgb, RGBcopyshr_r);
            this.graph.addEdge(RGBbrighter, RGBcopyswitch_0);
            this.graph.addEdge(RGBcopyswitch_0, RGBcopyswitch_1);
            this.graph.addEdge(RGBcopyshr_r, RGBshr_r);
            this.graph.addEdge(RGBcopyshr_r, RGBcopyshr_g);
            this.graph.addEdge(RGBshr_r, RGBand_r);
            this.graph.addEdge(RGBand_r, RGBswitch_r);
            this.graph.addEdge(RGBswitch_r, RGBsub_r0);
            this.graph.addEdge(RGBsub_r0, RGBmul_r0);
            this.graph.addEdge(RGBmul_r0, RGBsub_r1);
            this.graph.addEdge(RGBsub_r1, RGBmerge_r);
            this.graph.addEdge(RGBswitch_r, RGBmul_r1);
            this.graph.addEdge(RGBmul_r1, RGBmerge_r);
            // Red gets its control straight from copyswitch_0, while green and blue take theirs
            // from copyswitch_1 further down the copy chain.
            this.graph.addEdge(RGBcopyswitch_0, RGBswitch_r);
            this.graph.addEdge(RGBmerge_r, RGBcopymux_r0);
            this.graph.addEdge(RGBcopymux_r0, RGBlt_r);
            this.graph.addEdge(RGBcopymux_r0, RGBmux_r0);
            // The comparison result goes to the mux as a separate edge from the value itself,
            // which arrives from copymux_r0.
            this.graph.addEdge(RGBlt_r, RGBmux_r0);
            this.graph.addEdge(RGBmux_r0, RGBcopymux_r1);
            this.graph.addEdge(RGBcopymux_r1, RGBgt_r);
            this.graph.addEdge(RGBcopymux_r1, RGBmux_r1);
            this.graph.addEdge(RGBgt_r, RGBmux_r1);
            this.graph.addEdge(RGBmux_r1, RGBshlreturn_r);
            this.graph.addEdge(RGBshlreturn_r, RGBor_r);
            this.graph.addEdge(RGBcopyshr_g, RGBshr_g);
            this.graph.addEdge(RGBcopyshr_g, RGBcopyshr_b);
            this.graph.addEdge(RGBshr_g, RGBand_g);
            this.graph.addEdge(RGBand_g, RGBswitch_g);
            this.graph.addEdge(RGBswitch_g, RGBsub_g0);
            this.graph.addEdge(RGBsub_g0, RGBmul_g0);
            this.graph.addEdge(RGBmul_g0, RGBsub_g1);
            this.graph.addEdge(RGBsub_g1, RGBmerge_g);
            this.graph.addEdge(RGBswitch_g, RGBmul_g1);
            this.graph.addEdge(RGBmul_g1, RGBmerge_g);
            this.graph.addEdge(RGBcopyswitch_1, RGBswitch_g);
            this.graph.addEdge(RGBmerge_g, RGBcopymux_g0);
            this.graph.addEdge(RGBcopymux_g0, RGBlt_g);
            this.graph.addEdge(RGBcopymux_g0, RGBmux_g0);
            this.graph.addEdge(RGBlt_g, RGBmux_g0);
            this.graph.addEdge(RGBmux_g0, RGBcopymux_g1);
            this.graph.addEdge(RGBcopymux_g1, RGBgt_g);
            this.graph.addEdge(RGBcopymux_g1, RGBmux_g1);
            this.graph.addEdge(RGBgt_g, RGBmux_g1);
            this.graph.addEdge(RGBmux_g1, RGBshlreturn_g);
            this.graph.addEdge(RGBshlreturn_g, RGBor_g);
            this.graph.addEdge(RGBcopyshr_b, RGBshr_b);
            this.graph.addEdge(RGBshr_b, RGBand_b);
            this.graph.addEdge(RGBand_b, RGBswitch_b);
            this.graph.addEdge(RGBswitch_b, RGBsub_b0);
            this.graph.addEdge(RGBsub_b0, RGBmul_b0);
            this.graph.addEdge(RGBmul_b0, RGBsub_b1);
            this.graph.addEdge(RGBsub_b1, RGBmerge_b);
            this.graph.addEdge(RGBswitch_b, RGBmul_b1);
            this.graph.addEdge(RGBmul_b1, RGBmerge_b);
            this.graph.addEdge(RGBcopyswitch_1, RGBswitch_b);
            this.graph.addEdge(RGBmerge_b, RGBcopymux_b0);
            this.graph.addEdge(RGBcopymux_b0, RGBlt_b);
            this.graph.addEdge(RGBcopymux_b0, RGBmux_b0);
            this.graph.addEdge(RGBlt_b, RGBmux_b0);
            this.graph.addEdge(RGBmux_b0, RGBcopymux_b1);
            this.graph.addEdge(RGBcopymux_b1, RGBgt_b);
            this.graph.addEdge(RGBcopymux_b1, RGBmux_b1);
            this.graph.addEdge(RGBgt_b, RGBmux_b1);
            this.graph.addEdge(RGBmux_b1, RGBshlreturn_b);
            // Blue's shifted byte goes into or_g rather than into a node of its own, so or_g ends
            // up holding the green and blue bits together.
            this.graph.addEdge(RGBshlreturn_b, RGBor_g);
            // The last copy in the rgb chain feeds both blue extraction and the top-byte mask, so
            // the original word reaches andreturn unaltered.
            this.graph.addEdge(RGBcopyshr_b, RGBandreturn);
            this.graph.addEdge(RGBandreturn, RGBor_r);
            // or_b merges the red-plus-top-byte word with the green-plus-blue word. Continuing
            // 0xFF102030 through channels left unchanged, that gives 0xFF000000 | 0x00100000 |
            // 0x00002030 = 0xFF102030 at out_0.
            this.graph.addEdge(RGBor_r, RGBor_b);
            this.graph.addEdge(RGBor_g, RGBor_b);
            this.graph.addEdge(RGBor_b, RGBout_0);
            // The Paeth edges begin here, and none of them touches an RGB node.
            this.graph.addEdge(PAEa, PAEcopyvar_a0);
            this.graph.addEdge(PAEcopyvar_a0, PAEcopyvar_a1);
            this.graph.addEdge(PAEcopyvar_a0, PAEsub_a);
            this.graph.addEdge(PAEcopyvar_a1, PAEiadd);
            this.graph.addEdge(PAEsub_a, PAEcopyp_a);
            this.graph.addEdge(PAEcopyp_a, PAEleqp_a);
            this.graph.addEdge(PAEcopyp_b, PAEleqp_a);
            this.graph.addEdge(PAEb, PAEcopyvar_b0);
            this.graph.addEdge(PAEcopyvar_b0, PAEcopyvar_b1);
            this.graph.addEdge(PAEcopyvar_b0, PAEsub_b);
            this.graph.addEdge(PAEcopyvar_b1, PAEiadd);
            this.graph.addEdge(PAEsub_b, PAEcopyp_b);
            this.graph.addEdge(PAEcopyp_a, PAEleqp_b);
            this.graph.addEdge(PAEcopyp_c, PAEleqp_b);
            this.graph.addEdge(PAEc, PAEcopyvar_c0);
            this.graph.addEdge(PAEcopyvar_c0, PAEcopyvar_c1);
            // sub_c receives a + b from iadd and c shifted left by 1 from shl, so it compares a +
            // b with 2c.
            this.graph.addEdge(PAEiadd, PAEsub_c);
            this.graph.addEdge(PAEshl, PAEsub_c);
            this.graph.addEdge(PAEcopyvar_c1, PAEcopyvar_c2);
            this.graph.addEdge(PAEcopyvar_c0, PAEshl);
            // c reaches sub_a from copyvar_c1 and sub_b from copyvar_c2, which fixes the order of
            // the copies along the c chain.
            this.graph.addEdge(PAEcopyvar_c1, PAEsub_a);
            this.graph.addEdge(PAEcopyvar_c2, PAEsub_b);
            this.graph.addEdge(PAEsub_c, PAEcopyp_c);
            this.graph.addEdge(PAEcopyp_b, PAEleqp_c);
            this.graph.addEdge(PAEcopyp_c, PAEleqp_c);
            // Both leqp_a and leqp_b take the a difference, so iand's flag depends on how that
            // difference compares with each of the other two.
            this.graph.addEdge(PAEleqp_a, PAEiand);
            this.graph.addEdge(PAEleqp_b, PAEiand);
            this.graph.addEdge(PAEiand, PAEmux_b);
            // mux_b has three inputs: the result of mux_a, the copied a value and the selector
            // from iand.
            this.graph.addEdge(PAEmux_a, PAEmux_b);
            this.graph.addEdge(PAEcopyvar_a1, PAEmux_b);
            this.graph.addEdge(PAEcopyvar_b1, PAEmux_a);
            this.graph.addEdge(PAEcopyvar_c2, PAEmux_a);
            // leqp_c compares the b and c differences and chooses which of b and c mux_a forwards.
            this.graph.addEdge(PAEleqp_c, PAEmux_a);
            // mux_b is the only node feeding out, so its choice among a, b and c is the subgraph's
            // result.
            this.graph.addEdge(PAEmux_b, PAEout);

        }
        catch (Exception e) {
        }
    }
}
