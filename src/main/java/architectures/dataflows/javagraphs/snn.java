/*
 * Builds a fixed dataflow graph that compares one center pixel word against eight neighbor words.
 * Each word is split into three byte-wide channels using masks and shifts. For every neighbor, the
 * graph sums the per-channel differences between the squared neighbor channel and the squared
 * center channel. Neighbors are grouped into four pairs, and each pair's two sums meet in an IFGT
 * node whose result goes to an IMUX node that also receives both raw neighbor words. The four mux
 * outputs are added in an IADD tree that ends at out_0. The constructor fills the graph field
 * once, adding every vertex before any edge, and getGraph returns that same instance.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * The graph is finished when the constructor returns; apart from getGraph, no member here reads or
 * changes it afterwards.
 */
public class snn extends DataflowGraph{
    //VARIABLES
    RGraph graph = new RGraph();
    
    /**
     * Returns the object the constructor filled in, not a new graph, so every caller of one snn
     * instance shares the same vertices and edges and sees any change another caller makes.
     */
    @Override
    public RGraph getGraph(){
        return this.graph;
    }
    
    /**
     * Construction runs in three kinds of steps: create and add each Node, fix constant operands
     * with setPortValue on the masks and shifts, then wire every edge. All edge calls come after
     * all addVertex calls, so each edge names nodes already in the graph.
     */
    public snn(){
        // Every call in the block sits inside this try, and the empty catch at the end swallows
        // any Exception. If a call throws, construction simply stops there and the graph keeps
        // whatever vertices and edges were added before it.
        try{
            //List of vertices
            Node out_0 = new Node("out_0", "ANA", "IO");
            this.graph.addVertex(out_0);
            // pix_0 to pix_8 are GEN nodes with no incoming edges, the sources of all data. pix_0
            // is the center and feeds only cpix2_0. pix_1 and pix_2 feed pair a, pix_3 and pix_4
            // pair b, pix_5 and pix_6 pair c, and pix_7 and pix_8 pair d.
            Node pix_0 = new Node("pix_0", "GEN", "ALU");
            this.graph.addVertex(pix_0);
            Node pix_1 = new Node("pix_1", "GEN", "ALU");
            this.graph.addVertex(pix_1);
            Node pix_2 = new Node("pix_2", "GEN", "ALU");
            this.graph.addVertex(pix_2);
            Node pix_3 = new Node("pix_3", "GEN", "ALU");
            this.graph.addVertex(pix_3);
            Node pix_4 = new Node("pix_4", "GEN", "ALU");
            this.graph.addVertex(pix_4);
            Node pix_5 = new Node("pix_5", "GEN", "ALU");
            this.graph.addVertex(pix_5);
            Node pix_6 = new Node("pix_6", "GEN", "ALU");
            this.graph.addVertex(pix_6);
            Node pix_7 = new Node("pix_7", "GEN", "ALU");
            this.graph.addVertex(pix_7);
            Node pix_8 = new Node("pix_8", "GEN", "ALU");
            this.graph.addVertex(pix_8);
            // cap10 is the entry copy for pix_1. It sends the raw word both to cap11, for channel
            // extraction, and straight to muxa, so muxa can forward the pixel word without any
            // masking.
            Node cap10 = new Node("cap10", "COPY", "ALU");
            this.graph.addVertex(cap10);
            // In this graph no node sends more than two edges, so reaching four consumers takes a
            // chain: cap11 feeds cap12 and the green mask, and cap12 feeds the red and blue masks.
            Node cap11 = new Node("cap11", "COPY", "ALU");
            this.graph.addVertex(cap11);
            Node cap12 = new Node("cap12", "COPY", "ALU");
            this.graph.addVertex(cap12);
            // andrap1 gets its data from cap12 on one edge, while its port B is pinned to a
            // constant below, so it needs no second incoming edge.
            Node andrap1 = new Node("andrap1", "IAND", "ALU");
            this.graph.addVertex(andrap1);
            // 255 keeps only the low byte. For example, the word 1193046 (hex 123456) ANDed with
            // 255 gives 86, which is already in 0..255 and needs no shift.
            andrap1.setPortValue("B", "255");
            Node andgap1 = new Node("andgap1", "IAND", "ALU");
            this.graph.addVertex(andgap1);
            // 65280 keeps the second byte where it sits: 1193046 AND 65280 gives 13312, which
            // sgap1 then brings down to 52.
            andgap1.setPortValue("B", "65280");
            Node andbap1 = new Node("andbap1", "IAND", "ALU");
            this.graph.addVertex(andbap1);
            // 16711680 keeps the third byte: 1193046 AND 16711680 gives 1179648, which sbap1
            // reduces to 18. Bits above the third byte are cleared by this mask, so they reach no
            // channel.
            andbap1.setPortValue("B", "16711680");
            Node sgap1 = new Node("sgap1", "ISHR", "ALU");
            this.graph.addVertex(sgap1);
            // Shifting right by 8 puts the green byte into 0..255, the same scale as red, so all
            // three squares below are comparable. For example, 13312 becomes 52.
            sgap1.setPortValue("B", "8");
            Node sbap1 = new Node("sbap1", "ISHR", "ALU");
            this.graph.addVertex(sbap1);
            // Shifting right by 16 does the same for the third byte: 1179648 becomes 18.
            sbap1.setPortValue("B", "16");
            // cap1mr, cap1mg and cap1mb each receive one extracted channel and send two edges into
            // the same multiplier, so that multiplier takes both of its inputs from one source.
            Node cap1mr = new Node("cap1mr", "COPY", "ALU");
            this.graph.addVertex(cap1mr);
            Node cap1mg = new Node("cap1mg", "COPY", "ALU");
            this.graph.addVertex(cap1mg);
            Node cap1mb = new Node("cap1mb", "COPY", "ALU");
            this.graph.addVertex(cap1mb);
            // Multipliers are the only nodes given "MULT" as their third argument; all other
            // arithmetic here uses "ALU". With both inputs coming from cap1mr, map1mr computes the
            // red channel times itself, for example 86 gives 7396. Since a channel is at most 255,
            // the product is at most 65025.
            Node map1mr = new Node("map1mr", "IMUL", "MULT");
            this.graph.addVertex(map1mr);
            Node map1mg = new Node("map1mg", "IMUL", "MULT");
            this.graph.addVertex(map1mg);
            Node map1mb = new Node("map1mb", "IMUL", "MULT");
            this.graph.addVertex(map1mb);
            // cap1r2, cap1g2 and cap1b2 hold the center pixel's channels, received from the capx2
            // copies. Each sends two edges into its own multiplier, so map1mr2, map1mg2 and
            // map1mb2 square the center channels on the same scale as the neighbor.
            Node cap1r2 = new Node("cap1r2", "COPY", "ALU");
            this.graph.addVertex(cap1r2);
            Node cap1g2 = new Node("cap1g2", "COPY", "ALU");
            this.graph.addVertex(cap1g2);
            Node cap1b2 = new Node("cap1b2", "COPY", "ALU");
            this.graph.addVertex(cap1b2);
            Node map1mr2 = new Node("map1mr2", "IMUL", "MULT");
            this.graph.addVertex(map1mr2);
            Node map1mg2 = new Node("map1mg2", "IMUL", "MULT");
            this.graph.addVertex(map1mg2);
            Node map1mb2 = new Node("map1mb2", "IMUL", "MULT");
            this.graph.addVertex(map1mb2);
            // Each subtractor joins the neighbor square and the center square of one channel. With
            // neighbor red 86 and center red 80, the squares are 7396 and 6400, which differ by
            // 996. Because both squares lie in 0..65025, each difference fits in plus or minus
            // 65025.
            Node sap1mr = new Node("sap1mr", "ISUB", "ALU");
            this.graph.addVertex(sap1mr);
            Node sap1mg = new Node("sap1mg", "ISUB", "ALU");
            this.graph.addVertex(sap1mg);
            Node sap1mb = new Node("sap1mb", "ISUB", "ALU");
            this.graph.addVertex(sap1mb);
            // adap10 adds the red and blue differences, and adap11 then adds green to that partial
            // sum. For example, red 996, green 0 and blue -300 give 696. A three-channel total
            // stays within plus or minus 195075.
            Node adap10 = new Node("adap10", "IADD", "ALU");
            this.graph.addVertex(adap10);
            Node adap11 = new Node("adap11", "IADD", "ALU");
            this.graph.addVertex(adap11);
            // cap30 starts the second half of pair a. It repeats the same mask, square and
            // subtract chain on pix_2 and ends in adap31, and like cap10 it also sends the raw
            // word to muxa.
            Node cap30 = new Node("cap30", "COPY", "ALU");
            this.graph.addVertex(cap30);
            Node cap31 = new Node("cap31", "COPY", "ALU");
            this.graph.addVertex(cap31);
            Node cap32 = new Node("cap32", "COPY", "ALU");
            this.graph.addVertex(cap32);
            // The same three masks as the pix_1 half, applied to pix_2's word, so both neighbors
            // in the pair are split identically before comparison.
            Node andrap3 = new Node("andrap3", "IAND", "ALU");
            this.graph.addVertex(andrap3);
            andrap3.setPortValue("B", "255");
            Node andgap3 = new Node("andgap3", "IAND", "ALU");
            this.graph.addVertex(andgap3);
            andgap3.setPortValue("B", "65280");
            Node andbap3 = new Node("andbap3", "IAND", "ALU");
            this.graph.addVertex(andbap3);
            andbap3.setPortValue("B", "16711680");
            // Same 8 and 16 bit shifts as sgap1 and sbap1, so pix_2's green and blue channels also
            // land in 0..255.
            Node sgap3 = new Node("sgap3", "ISHR", "ALU");
            this.graph.addVertex(sgap3);
            sgap3.setPortValue("B", "8");
            Node sbap3 = new Node("sbap3", "ISHR", "ALU");
            this.graph.addVertex(sbap3);
            sbap3.setPortValue("B", "16");
            // These copies each feed their multiplier twice, exactly as cap1mr, cap1mg and cap1mb
            // do for pix_1.
            Node cap3mr = new Node("cap3mr", "COPY", "ALU");
            this.graph.addVertex(cap3mr);
            Node cap3mg = new Node("cap3mg", "COPY", "ALU");
            this.graph.addVertex(cap3mg);
            Node cap3mb = new Node("cap3mb", "COPY", "ALU");
            this.graph.addVertex(cap3mb);
            // Squares of pix_2's channels, each in 0..65025.
            Node map3mr = new Node("map3mr", "IMUL", "MULT");
            this.graph.addVertex(map3mr);
            Node map3mg = new Node("map3mg", "IMUL", "MULT");
            this.graph.addVertex(map3mg);
            Node map3mb = new Node("map3mb", "IMUL", "MULT");
            this.graph.addVertex(map3mb);
            // Center channels again, delivered by capx2r, capx2g and capx2b, the same copies that
            // feed the pix_1 half. This means both neighbors of pair a are measured against
            // identical center values.
            Node cap3r2 = new Node("cap3r2", "COPY", "ALU");
            this.graph.addVertex(cap3r2);
            Node cap3g2 = new Node("cap3g2", "COPY", "ALU");
            this.graph.addVertex(cap3g2);
            Node cap3b2 = new Node("cap3b2", "COPY", "ALU");
            this.graph.addVertex(cap3b2);
            Node map3mr2 = new Node("map3mr2", "IMUL", "MULT");
            this.graph.addVertex(map3mr2);
            Node map3mg2 = new Node("map3mg2", "IMUL", "MULT");
            this.graph.addVertex(map3mg2);
            Node map3mb2 = new Node("map3mb2", "IMUL", "MULT");
            this.graph.addVertex(map3mb2);
            // Per-channel differences for pix_2, formed the same way as sap1mr, sap1mg and sap1mb.
            Node sap3mr = new Node("sap3mr", "ISUB", "ALU");
            this.graph.addVertex(sap3mr);
            Node sap3mg = new Node("sap3mg", "ISUB", "ALU");
            this.graph.addVertex(sap3mg);
            Node sap3mb = new Node("sap3mb", "ISUB", "ALU");
            this.graph.addVertex(sap3mb);
            // adap30 and adap31 reproduce the adap10 and adap11 sum for pix_2, so adap31 and
            // adap11 are directly comparable totals.
            Node adap30 = new Node("adap30", "IADD", "ALU");
            this.graph.addVertex(adap30);
            Node adap31 = new Node("adap31", "IADD", "ALU");
            this.graph.addVertex(adap31);
            // gta receives adap11 and adap31, the two neighbor totals of pair a, and sends its
            // single output to muxa as that node's third input.
            Node gta = new Node("gta", "IFGT", "ALU");
            this.graph.addVertex(gta);
            // muxa has three incoming edges: the raw words from cap10 and cap30, and gta's
            // comparison. The value it passes to avg_0 is therefore chosen between pix_1 and pix_2
            // by comparing their totals.
            Node muxa = new Node("muxa", "IMUX", "ALU");
            this.graph.addVertex(muxa);
            // capx2r, capx2g and capx2b are leaves of the center fan-out trees. Each has exactly
            // two outgoing edges, one into each half of pair a.
            Node capx2r = new Node("capx2r", "COPY", "ALU");
            this.graph.addVertex(capx2r);
            Node capx2g = new Node("capx2g", "COPY", "ALU");
            this.graph.addVertex(capx2g);
            Node capx2b = new Node("capx2b", "COPY", "ALU");
            this.graph.addVertex(capx2b);
            // Pair b starts here, fed by pix_3 and pix_4. Node for node, it mirrors pair a's
            // layout and ends in gtb and muxb.
            Node cbp10 = new Node("cbp10", "COPY", "ALU");
            this.graph.addVertex(cbp10);
            Node cbp11 = new Node("cbp11", "COPY", "ALU");
            this.graph.addVertex(cbp11);
            Node cbp12 = new Node("cbp12", "COPY", "ALU");
            this.graph.addVertex(cbp12);
            // Low-byte mask for pix_3, with the same constant 255 as andrap1.
            Node andrbp1 = new Node("andrbp1", "IAND", "ALU");
            this.graph.addVertex(andrbp1);
            andrbp1.setPortValue("B", "255");
            Node andgbp1 = new Node("andgbp1", "IAND", "ALU");
            this.graph.addVertex(andgbp1);
            andgbp1.setPortValue("B", "65280");
            Node andbbp1 = new Node("andbbp1", "IAND", "ALU");
            this.graph.addVertex(andbbp1);
            andbbp1.setPortValue("B", "16711680");
            // Second-byte shift for pix_3, the counterpart of sgap1.
            Node sgbp1 = new Node("sgbp1", "ISHR", "ALU");
            this.graph.addVertex(sgbp1);
            sgbp1.setPortValue("B", "8");
            Node sbbp1 = new Node("sbbp1", "ISHR", "ALU");
            this.graph.addVertex(sbbp1);
            sbbp1.setPortValue("B", "16");
            // Each of these copies fans one pix_3 channel twice into its multiplier.
            Node cbp1mr = new Node("cbp1mr", "COPY", "ALU");
            this.graph.addVertex(cbp1mr);
            Node cbp1mg = new Node("cbp1mg", "COPY", "ALU");
            this.graph.addVertex(cbp1mg);
            Node cbp1mb = new Node("cbp1mb", "COPY", "ALU");
            this.graph.addVertex(cbp1mb);
            // Squares of pix_3's channels, for example 255 gives 65025, the largest possible.
            Node mbp1mr = new Node("mbp1mr", "IMUL", "MULT");
            this.graph.addVertex(mbp1mr);
            Node mbp1mg = new Node("mbp1mg", "IMUL", "MULT");
            this.graph.addVertex(mbp1mg);
            Node mbp1mb = new Node("mbp1mb", "IMUL", "MULT");
            this.graph.addVertex(mbp1mb);
            // Center channels for pair b arrive here from cbpx2r, cbpx2g and cbpx2b.
            Node cbp1r2 = new Node("cbp1r2", "COPY", "ALU");
            this.graph.addVertex(cbp1r2);
            Node cbp1g2 = new Node("cbp1g2", "COPY", "ALU");
            this.graph.addVertex(cbp1g2);
            Node cbp1b2 = new Node("cbp1b2", "COPY", "ALU");
            this.graph.addVertex(cbp1b2);
            Node mbp1mr2 = new Node("mbp1mr2", "IMUL", "MULT");
            this.graph.addVertex(mbp1mr2);
            Node mbp1mg2 = new Node("mbp1mg2", "IMUL", "MULT");
            this.graph.addVertex(mbp1mg2);
            Node mbp1mb2 = new Node("mbp1mb2", "IMUL", "MULT");
            this.graph.addVertex(mbp1mb2);
            // Differences between the squared pix_3 channels and the squared center channels.
            Node sbp1mr = new Node("sbp1mr", "ISUB", "ALU");
            this.graph.addVertex(sbp1mr);
            Node sbp1mg = new Node("sbp1mg", "ISUB", "ALU");
            this.graph.addVertex(sbp1mg);
            Node sbp1mb = new Node("sbp1mb", "ISUB", "ALU");
            this.graph.addVertex(sbp1mb);
            // adbp10 sums red and blue, and adbp11 adds green, giving pix_3's total that gtb
            // compares.
            Node adbp10 = new Node("adbp10", "IADD", "ALU");
            this.graph.addVertex(adbp10);
            Node adbp11 = new Node("adbp11", "IADD", "ALU");
            this.graph.addVertex(adbp11);
            // Second half of pair b, the same chain applied to pix_4 and ending in adbp31.
            Node cbp30 = new Node("cbp30", "COPY", "ALU");
            this.graph.addVertex(cbp30);
            Node cbp31 = new Node("cbp31", "COPY", "ALU");
            this.graph.addVertex(cbp31);
            Node cbp32 = new Node("cbp32", "COPY", "ALU");
            this.graph.addVertex(cbp32);
            // Low-byte mask for pix_4.
            Node andrbp3 = new Node("andrbp3", "IAND", "ALU");
            this.graph.addVertex(andrbp3);
            andrbp3.setPortValue("B", "255");
            Node andgbp3 = new Node("andgbp3", "IAND", "ALU");
            this.graph.addVertex(andgbp3);
            andgbp3.setPortValue("B", "65280");
            Node andbbp3 = new Node("andbbp3", "IAND", "ALU");
            this.graph.addVertex(andbbp3);
            andbbp3.setPortValue("B", "16711680");
            Node sgbp3 = new Node("sgbp3", "ISHR", "ALU");
            this.graph.addVertex(sgbp3);
            sgbp3.setPortValue("B", "8");
            Node sbbp3 = new Node("sbbp3", "ISHR", "ALU");
            this.graph.addVertex(sbbp3);
            sbbp3.setPortValue("B", "16");
            Node cbp3mr = new Node("cbp3mr", "COPY", "ALU");
            this.graph.addVertex(cbp3mr);
            Node cbp3mg = new Node("cbp3mg", "COPY", "ALU");
            this.graph.addVertex(cbp3mg);
            Node cbp3mb = new Node("cbp3mb", "COPY", "ALU");
            this.graph.addVertex(cbp3mb);
            // Squares of pix_4's channels.
            Node mbp3mr = new Node("mbp3mr", "IMUL", "MULT");
            this.graph.addVertex(mbp3mr);
            Node mbp3mg = new Node("mbp3mg", "IMUL", "MULT");
            this.graph.addVertex(mbp3mg);
            Node mbp3mb = new Node("mbp3mb", "IMUL", "MULT");
            this.graph.addVertex(mbp3mb);
            Node cbp3r2 = new Node("cbp3r2", "COPY", "ALU");
            this.graph.addVertex(cbp3r2);
            Node cbp3g2 = new Node("cbp3g2", "COPY", "ALU");
            this.graph.addVertex(cbp3g2);
            Node cbp3b2 = new Node("cbp3b2", "COPY", "ALU");
            this.graph.addVertex(cbp3b2);
            Node mbp3mr2 = new Node("mbp3mr2", "IMUL", "MULT");
            this.graph.addVertex(mbp3mr2);
            Node mbp3mg2 = new Node("mbp3mg2", "IMUL", "MULT");
            this.graph.addVertex(mbp3mg2);
            Node mbp3mb2 = new Node("mbp3mb2", "IMUL", "MULT");
            this.graph.addVertex(mbp3mb2);
            // pix_4's per-channel differences.
            Node sbp3mr = new Node("sbp3mr", "ISUB", "ALU");
            this.graph.addVertex(sbp3mr);
            Node sbp3mg = new Node("sbp3mg", "ISUB", "ALU");
            this.graph.addVertex(sbp3mg);
            Node sbp3mb = new Node("sbp3mb", "ISUB", "ALU");
            this.graph.addVertex(sbp3mb);
            // adbp30 and adbp31 give pix_4's total, the second operand for gtb.
            Node adbp30 = new Node("adbp30", "IADD", "ALU");
            this.graph.addVertex(adbp30);
            Node adbp31 = new Node("adbp31", "IADD", "ALU");
            this.graph.addVertex(adbp31);
            // gtb compares adbp11 with adbp31 and drives muxb.
            Node gtb = new Node("gtb", "IFGT", "ALU");
            this.graph.addVertex(gtb);
            // muxb takes raw pix_3 and pix_4 words from cbp10 and cbp30 along with gtb's result,
            // and forwards one value to avg_0.
            Node muxb = new Node("muxb", "IMUX", "ALU");
            this.graph.addVertex(muxb);
            // cbpx2r, cbpx2g and cbpx2b receive the center channels from cabpx2r, cabpx2g and
            // cabpx2b, which they share with the pair a leaves, and feed both halves of pair b.
            Node cbpx2r = new Node("cbpx2r", "COPY", "ALU");
            this.graph.addVertex(cbpx2r);
            Node cbpx2g = new Node("cbpx2g", "COPY", "ALU");
            this.graph.addVertex(cbpx2g);
            Node cbpx2b = new Node("cbpx2b", "COPY", "ALU");
            this.graph.addVertex(cbpx2b);
            // Pair c starts here, fed by pix_5 and pix_6. It has the same node pattern and ends in
            // gtc and muxc.
            Node ccp10 = new Node("ccp10", "COPY", "ALU");
            this.graph.addVertex(ccp10);
            Node ccp11 = new Node("ccp11", "COPY", "ALU");
            this.graph.addVertex(ccp11);
            Node ccp12 = new Node("ccp12", "COPY", "ALU");
            this.graph.addVertex(ccp12);
            // Low-byte mask for pix_5.
            Node andrcp1 = new Node("andrcp1", "IAND", "ALU");
            this.graph.addVertex(andrcp1);
            andrcp1.setPortValue("B", "255");
            Node andgcp1 = new Node("andgcp1", "IAND", "ALU");
            this.graph.addVertex(andgcp1);
            andgcp1.setPortValue("B", "65280");
            Node andbcp1 = new Node("andbcp1", "IAND", "ALU");
            this.graph.addVertex(andbcp1);
            andbcp1.setPortValue("B", "16711680");
            Node sgcp1 = new Node("sgcp1", "ISHR", "ALU");
            this.graph.addVertex(sgcp1);
            sgcp1.setPortValue("B", "8");
            Node sbcp1 = new Node("sbcp1", "ISHR", "ALU");
            this.graph.addVertex(sbcp1);
            sbcp1.setPortValue("B", "16");
            Node ccp1mr = new Node("ccp1mr", "COPY", "ALU");
            this.graph.addVertex(ccp1mr);
            Node ccp1mg = new Node("ccp1mg", "COPY", "ALU");
            this.graph.addVertex(ccp1mg);
            Node ccp1mb = new Node("ccp1mb", "COPY", "ALU");
            this.graph.addVertex(ccp1mb);
            // Squares of pix_5's channels.
            Node mcp1mr = new Node("mcp1mr", "IMUL", "MULT");
            this.graph.addVertex(mcp1mr);
            Node mcp1mg = new Node("mcp1mg", "IMUL", "MULT");
            this.graph.addVertex(mcp1mg);
            Node mcp1mb = new Node("mcp1mb", "IMUL", "MULT");
            this.graph.addVertex(mcp1mb);
            Node ccp1r2 = new Node("ccp1r2", "COPY", "ALU");
            this.graph.addVertex(ccp1r2);
            Node ccp1g2 = new Node("ccp1g2", "COPY", "ALU");
            this.graph.addVertex(ccp1g2);
            Node ccp1b2 = new Node("ccp1b2", "COPY", "ALU");
            this.graph.addVertex(ccp1b2);
            Node mcp1mr2 = new Node("mcp1mr2", "IMUL", "MULT");
            this.graph.addVertex(mcp1mr2);
            Node mcp1mg2 = new Node("mcp1mg2", "IMUL", "MULT");
            this.graph.addVertex(mcp1mg2);
            Node mcp1mb2 = new Node("mcp1mb2", "IMUL", "MULT");
            this.graph.addVertex(mcp1mb2);
            // pix_5's per-channel differences.
            Node scp1mr = new Node("scp1mr", "ISUB", "ALU");
            this.graph.addVertex(scp1mr);
            Node scp1mg = new Node("scp1mg", "ISUB", "ALU");
            this.graph.addVertex(scp1mg);
            Node scp1mb = new Node("scp1mb", "ISUB", "ALU");
            this.graph.addVertex(scp1mb);
            // adcp10 and adcp11 build pix_5's three-channel total.
            Node adcp10 = new Node("adcp10", "IADD", "ALU");
            this.graph.addVertex(adcp10);
            Node adcp11 = new Node("adcp11", "IADD", "ALU");
            this.graph.addVertex(adcp11);
            // Second half of pair c, working on pix_6.
            Node ccp30 = new Node("ccp30", "COPY", "ALU");
            this.graph.addVertex(ccp30);
            Node ccp31 = new Node("ccp31", "COPY", "ALU");
            this.graph.addVertex(ccp31);
            Node ccp32 = new Node("ccp32", "COPY", "ALU");
            this.graph.addVertex(ccp32);
            Node andrcp3 = new Node("andrcp3", "IAND", "ALU");
            this.graph.addVertex(andrcp3);
            andrcp3.setPortValue("B", "255");
            Node andgcp3 = new Node("andgcp3", "IAND", "ALU");
            this.graph.addVertex(andgcp3);
            andgcp3.setPortValue("B", "65280");
            Node andbcp3 = new Node("andbcp3", "IAND", "ALU");
            this.graph.addVertex(andbcp3);
            andbcp3.setPortValue("B", "16711680");
            Node sgcp3 = new Node("sgcp3", "ISHR", "ALU");
            this.graph.addVertex(sgcp3);
            sgcp3.setPortValue("B", "8");
            Node sbcp3 = new Node("sbcp3", "ISHR", "ALU");
            this.graph.addVertex(sbcp3);
            sbcp3.setPortValue("B", "16");
            Node ccp3mr = new Node("ccp3mr", "COPY", "ALU");
            this.graph.addVertex(ccp3mr);
            Node ccp3mg = new Node("ccp3mg", "COPY", "ALU");
            this.graph.addVertex(ccp3mg);
            Node ccp3mb = new Node("ccp3mb", "COPY", "ALU");
            this.graph.addVertex(ccp3mb);
            // Squares of pix_6's channels.
            Node mcp3mr = new Node("mcp3mr", "IMUL", "MULT");
            this.graph.addVertex(mcp3mr);
            Node mcp3mg = new Node("mcp3mg", "IMUL", "MULT");
            this.graph.addVertex(mcp3mg);
            Node mcp3mb = new Node("mcp3mb", "IMUL", "MULT");
            this.graph.addVertex(mcp3mb);
            Node ccp3r2 = new Node("ccp3r2", "COPY", "ALU");
            this.graph.addVertex(ccp3r2);
            Node ccp3g2 = new Node("ccp3g2", "COPY", "ALU");
            this.graph.addVertex(ccp3g2);
            Node ccp3b2 = new Node("ccp3b2", "COPY", "ALU");
            this.graph.addVertex(ccp3b2);
            Node mcp3mr2 = new Node("mcp3mr2", "IMUL", "MULT");
            this.graph.addVertex(mcp3mr2);
            Node mcp3mg2 = new Node("mcp3mg2", "IMUL", "MULT");
            this.graph.addVertex(mcp3mg2);
            Node mcp3mb2 = new Node("mcp3mb2", "IMUL", "MULT");
            this.graph.addVertex(mcp3mb2);
            Node scp3mr = new Node("scp3mr", "ISUB", "ALU");
            this.graph.addVertex(scp3mr);
            Node scp3mg = new Node("scp3mg", "ISUB", "ALU");
            this.graph.addVertex(scp3mg);
            Node scp3mb = new Node("scp3mb", "ISUB", "ALU");
            this.graph.addVertex(scp3mb);
            // adcp30 and adcp31 give pix_6's total.
            Node adcp30 = new Node("adcp30", "IADD", "ALU");
            this.graph.addVertex(adcp30);
            Node adcp31 = new Node("adcp31", "IADD", "ALU");
            this.graph.addVertex(adcp31);
            // gtc compares adcp11 with adcp31.
            Node gtc = new Node("gtc", "IFGT", "ALU");
            this.graph.addVertex(gtc);
            // muxc selects between the raw pix_5 and pix_6 words from ccp10 and ccp30 using gtc,
            // and feeds avg_1.
            Node muxc = new Node("muxc", "IMUX", "ALU");
            this.graph.addVertex(muxc);
            // ccpx2r, ccpx2g and ccpx2b take the center channels from the ccdpx2 copies and fan
            // them to both halves of pair c.
            Node ccpx2r = new Node("ccpx2r", "COPY", "ALU");
            this.graph.addVertex(ccpx2r);
            Node ccpx2g = new Node("ccpx2g", "COPY", "ALU");
            this.graph.addVertex(ccpx2g);
            Node ccpx2b = new Node("ccpx2b", "COPY", "ALU");
            this.graph.addVertex(ccpx2b);
            // Pair d starts here, fed by pix_7 and pix_8. Its adders are named addp10, addp11,
            // addp30 and addp31, and it ends in gtd and muxd.
            Node cdp10 = new Node("cdp10", "COPY", "ALU");
            this.graph.addVertex(cdp10);
            Node cdp11 = new Node("cdp11", "COPY", "ALU");
            this.graph.addVertex(cdp11);
            Node cdp12 = new Node("cdp12", "COPY", "ALU");
            this.graph.addVertex(cdp12);
            // Low-byte mask for pix_7.
            Node andrdp1 = new Node("andrdp1", "IAND", "ALU");
            this.graph.addVertex(andrdp1);
            andrdp1.setPortValue("B", "255");
            Node andgdp1 = new Node("andgdp1", "IAND", "ALU");
            this.graph.addVertex(andgdp1);
            andgdp1.setPortValue("B", "65280");
            Node andbdp1 = new Node("andbdp1", "IAND", "ALU");
            this.graph.addVertex(andbdp1);
            andbdp1.setPortValue("B", "16711680");
            Node sgdp1 = new Node("sgdp1", "ISHR", "ALU");
            this.graph.addVertex(sgdp1);
            sgdp1.setPortValue("B", "8");
            Node sbdp1 = new Node("sbdp1", "ISHR", "ALU");
            this.graph.addVertex(sbdp1);
            sbdp1.setPortValue("B", "16");
            Node cdp1mr = new Node("cdp1mr", "COPY", "ALU");
            this.graph.addVertex(cdp1mr);
            Node cdp1mg = new Node("cdp1mg", "COPY", "ALU");
            this.graph.addVertex(cdp1mg);
            Node cdp1mb = new Node("cdp1mb", "COPY", "ALU");
            this.graph.addVertex(cdp1mb);
            // Squares of pix_7's channels.
            Node mdp1mr = new Node("mdp1mr", "IMUL", "MULT");
            this.graph.addVertex(mdp1mr);
            Node mdp1mg = new Node("mdp1mg", "IMUL", "MULT");
            this.graph.addVertex(mdp1mg);
            Node mdp1mb = new Node("mdp1mb", "IMUL", "MULT");
            this.graph.addVertex(mdp1mb);
            Node cdp1r2 = new Node("cdp1r2", "COPY", "ALU");
            this.graph.addVertex(cdp1r2);
            Node cdp1g2 = new Node("cdp1g2", "COPY", "ALU");
            this.graph.addVertex(cdp1g2);
            Node cdp1b2 = new Node("cdp1b2", "COPY", "ALU");
            this.graph.addVertex(cdp1b2);
            Node mdp1mr2 = new Node("mdp1mr2", "IMUL", "MULT");
            this.graph.addVertex(mdp1mr2);
            Node mdp1mg2 = new Node("mdp1mg2", "IMUL", "MULT");
            this.graph.addVertex(mdp1mg2);
            Node mdp1mb2 = new Node("mdp1mb2", "IMUL", "MULT");
            this.graph.addVertex(mdp1mb2);
            // pix_7's per-channel differences.
            Node sdp1mr = new Node("sdp1mr", "ISUB", "ALU");
            this.graph.addVertex(sdp1mr);
            Node sdp1mg = new Node("sdp1mg", "ISUB", "ALU");
            this.graph.addVertex(sdp1mg);
            Node sdp1mb = new Node("sdp1mb", "ISUB", "ALU");
            this.graph.addVertex(sdp1mb);
            // addp10 and addp11 form pix_7's total.
            Node addp10 = new Node("addp10", "IADD", "ALU");
            this.graph.addVertex(addp10);
            Node addp11 = new Node("addp11", "IADD", "ALU");
            this.graph.addVertex(addp11);
            // Second half of pair d, working on pix_8.
            Node cdp30 = new Node("cdp30", "COPY", "ALU");
            this.graph.addVertex(cdp30);
            Node cdp31 = new Node("cdp31", "COPY", "ALU");
            this.graph.addVertex(cdp31);
            Node cdp32 = new Node("cdp32", "COPY", "ALU");
            this.graph.addVertex(cdp32);
            Node andrdp3 = new Node("andrdp3", "IAND", "ALU");
            this.graph.addVertex(andrdp3);
            andrdp3.setPortValue("B", "255");
            Node andgdp3 = new Node("andgdp3", "IAND", "ALU");
            this.graph.addVertex(andgdp3);
            andgdp3.setPortValue("B", "65280");
            Node andbdp3 = new Node("andbdp3", "IAND", "ALU");
            this.graph.addVertex(andbdp3);
            andbdp3.setPortValue("B", "16711680");
            Node sgdp3 = new Node("sgdp3", "ISHR", "ALU");
            this.graph.addVertex(sgdp3);
            sgdp3.setPortValue("B", "8");
            Node sbdp3 = new Node("sbdp3", "ISHR", "ALU");
            this.graph.addVertex(sbdp3);
            sbdp3.setPortValue("B", "16");
            Node cdp3mr = new Node("cdp3mr", "COPY", "ALU");
            this.graph.addVertex(cdp3mr);
            Node cdp3mg = new Node("cdp3mg", "COPY", "ALU");
            this.graph.addVertex(cdp3mg);
            Node cdp3mb = new Node("cdp3mb", "COPY", "ALU");
            this.graph.addVertex(cdp3mb);
            // Squares of pix_8's channels.
            Node mdp3mr = new Node("mdp3mr", "IMUL", "MULT");
            this.graph.addVertex(mdp3mr);
            Node mdp3mg = new Node("mdp3mg", "IMUL", "MULT");
            this.graph.addVertex(mdp3mg);
            Node mdp3mb = new Node("mdp3mb", "IMUL", "MULT");
            this.graph.addVertex(mdp3mb);
            Node cdp3r2 = new Node("cdp3r2", "COPY", "ALU");
            this.graph.addVertex(cdp3r2);
            Node cdp3g2 = new Node("cdp3g2", "COPY", "ALU");
            this.graph.addVertex(cdp3g2);
            Node cdp3b2 = new Node("cdp3b2", "COPY", "ALU");
            this.graph.addVertex(cdp3b2);
            Node mdp3mr2 = new Node("mdp3mr2", "IMUL", "MULT");
            this.graph.addVertex(mdp3mr2);
            Node mdp3mg2 = new Node("mdp3mg2", "IMUL", "MULT");
            this.graph.addVertex(mdp3mg2);
            Node mdp3mb2 = new Node("mdp3mb2", "IMUL", "MULT");
            this.graph.addVertex(mdp3mb2);
            Node sdp3mr = new Node("sdp3mr", "ISUB", "ALU");
            this.graph.addVertex(sdp3mr);
            Node sdp3mg = new Node("sdp3mg", "ISUB", "ALU");
            this.graph.addVertex(sdp3mg);
            Node sdp3mb = new Node("sdp3mb", "ISUB", "ALU");
            this.graph.addVertex(sdp3mb);
            // addp30 and addp31 form pix_8's total.
            Node addp30 = new Node("addp30", "IADD", "ALU");
            this.graph.addVertex(addp30);
            Node addp31 = new Node("addp31", "IADD", "ALU");
            this.graph.addVertex(addp31);
            // gtd compares addp11 with addp31.
            Node gtd = new Node("gtd", "IFGT", "ALU");
            this.graph.addVertex(gtd);
            // muxd selects between the raw pix_7 and pix_8 words from cdp10 and cdp30 using gtd,
            // and feeds avg_1 along with muxc.
            Node muxd = new Node("muxd", "IMUX", "ALU");
            this.graph.addVertex(muxd);
            // cdpx2r, cdpx2g and cdpx2b are the last leaves of the center fan-out and serve both
            // halves of pair d.
            Node cdpx2r = new Node("cdpx2r", "COPY", "ALU");
            this.graph.addVertex(cdpx2r);
            Node cdpx2g = new Node("cdpx2g", "COPY", "ALU");
            this.graph.addVertex(cdpx2g);
            Node cdpx2b = new Node("cdpx2b", "COPY", "ALU");
            this.graph.addVertex(cdpx2b);
            // c_px2r roots a three-level binary copy tree. It feeds cabpx2r and ccdpx2r; those
            // feed the capx2, cbpx2, ccpx2 and cdpx2 copies; and those in turn feed the eight r2
            // copies, one per neighbor. So one center red value reaches eight consumers.
            Node c_px2r = new Node("c_px2r", "COPY", "ALU");
            this.graph.addVertex(c_px2r);
            Node cabpx2r = new Node("cabpx2r", "COPY", "ALU");
            this.graph.addVertex(cabpx2r);
            Node ccdpx2r = new Node("ccdpx2r", "COPY", "ALU");
            this.graph.addVertex(ccdpx2r);
            // c_px2g builds the same kind of tree for the center green channel, ending at the
            // eight g2 copies.
            Node c_px2g = new Node("c_px2g", "COPY", "ALU");
            this.graph.addVertex(c_px2g);
            Node cabpx2g = new Node("cabpx2g", "COPY", "ALU");
            this.graph.addVertex(cabpx2g);
            Node ccdpx2g = new Node("ccdpx2g", "COPY", "ALU");
            this.graph.addVertex(ccdpx2g);
            // c_px2b builds the matching tree for the center blue channel, ending at the eight b2
            // copies.
            Node c_px2b = new Node("c_px2b", "COPY", "ALU");
            this.graph.addVertex(c_px2b);
            Node cabpx2b = new Node("cabpx2b", "COPY", "ALU");
            this.graph.addVertex(cabpx2b);
            Node ccdpx2b = new Node("ccdpx2b", "COPY", "ALU");
            this.graph.addVertex(ccdpx2b);
            // cpix2_0 receives pix_0. It sends the word to the red mask and to cpix2_1, which
            // feeds the green and blue masks, so the center needs only two copies to reach three
            // masks.
            Node cpix2_0 = new Node("cpix2_0", "COPY", "ALU");
            this.graph.addVertex(cpix2_0);
            Node cpix2_1 = new Node("cpix2_1", "COPY", "ALU");
            this.graph.addVertex(cpix2_1);
            // Low-byte mask for the center word. With center 1193040 (hex 123450), this gives 80.
            Node andrpix2 = new Node("andrpix2", "IAND", "ALU");
            this.graph.addVertex(andrpix2);
            andrpix2.setPortValue("B", "255");
            // Second-byte mask for the center, followed by an 8-bit shift in sgpix2.
            Node andgpix2 = new Node("andgpix2", "IAND", "ALU");
            this.graph.addVertex(andgpix2);
            andgpix2.setPortValue("B", "65280");
            // Third-byte mask for the center, followed by a 16-bit shift in sbpix2.
            Node andbpix2 = new Node("andbpix2", "IAND", "ALU");
            this.graph.addVertex(andbpix2);
            andbpix2.setPortValue("B", "16711680");
            // Brings the center green byte into 0..255 before it enters the c_px2g tree.
            Node sgpix2 = new Node("sgpix2", "ISHR", "ALU");
            this.graph.addVertex(sgpix2);
            sgpix2.setPortValue("B", "8");
            // Brings the center blue byte into 0..255 before it enters the c_px2b tree.
            Node sbpix2 = new Node("sbpix2", "ISHR", "ALU");
            this.graph.addVertex(sbpix2);
            sbpix2.setPortValue("B", "16");
            // avg_0 adds muxa and muxb, avg_1 adds muxc and muxd, and avg_2 adds those two
            // results. The graph adds whole packed words and has no division or mask after them.
            // For example, four words of 1193046 sum to 4772184.
            Node avg_0 = new Node("avg_0", "IADD", "ALU");
            this.graph.addVertex(avg_0);
            Node avg_1 = new Node("avg_1", "IADD", "ALU");
            this.graph.addVertex(avg_1);
            Node avg_2 = new Node("avg_2", "IADD", "ALU");
            this.graph.addVertex(avg_2);
        
            //List of edges
            this.graph.addEdge(pix_1, cap10);
            // Each neighbor enters through a single edge to its half's entry copy, following the
            // pix_1 to cap10 edge before it; the pairing of pixel numbers to blocks is set only by
            // these eight edges.
            this.graph.addEdge(pix_2, cap30);
            this.graph.addEdge(pix_3, cbp10);
            this.graph.addEdge(pix_4, cbp30);
            this.graph.addEdge(pix_5, ccp10);
            this.graph.addEdge(pix_6, ccp30);
            this.graph.addEdge(pix_7, cdp10);
            this.graph.addEdge(pix_8, cdp30);
            // The entry copy chain for pix_1: cap10 to cap11, then cap11 to cap12 and the green
            // mask.
            this.graph.addEdge(cap10, cap11);
            this.graph.addEdge(cap11, cap12);
            this.graph.addEdge(cap11, andgap1);
            // cap12 feeds the red and blue masks, while the green mask was fed from cap11 one step
            // earlier.
            this.graph.addEdge(cap12, andrap1);
            this.graph.addEdge(cap12, andbap1);
            // Each masked green and blue value passes through its shift before reaching its copy
            // node. Red goes straight to cap1mr because its byte is already at the bottom.
            this.graph.addEdge(andgap1, sgap1);
            this.graph.addEdge(andbap1, sbap1);
            this.graph.addEdge(andrap1, cap1mr);
            this.graph.addEdge(sgap1, cap1mg);
            this.graph.addEdge(sbap1, cap1mb);
            // The same edge is added twice here and for every other multiplier. These pairs are
            // each multiplier's only incoming edges, so both operands come from one copy node.
            this.graph.addEdge(cap1mr, map1mr);
            this.graph.addEdge(cap1mr, map1mr);
            this.graph.addEdge(cap1mg, map1mg);
            this.graph.addEdge(cap1mg, map1mg);
            this.graph.addEdge(cap1mb, map1mb);
            this.graph.addEdge(cap1mb, map1mb);
            // The center channels enter pix_1's half from the capx2 leaves, one edge per channel.
            this.graph.addEdge(capx2r, cap1r2);
            this.graph.addEdge(capx2g, cap1g2);
            this.graph.addEdge(capx2b, cap1b2);
            // Duplicate edges again, so that map1mr2 squares the center red channel.
            this.graph.addEdge(cap1r2, map1mr2);
            this.graph.addEdge(cap1r2, map1mr2);
            this.graph.addEdge(cap1g2, map1mg2);
            this.graph.addEdge(cap1g2, map1mg2);
            this.graph.addEdge(cap1b2, map1mb2);
            this.graph.addEdge(cap1b2, map1mb2);
            // For every subtractor in the graph, the edge from the neighbor-square multiplier is
            // added before the edge from the center-square multiplier, as with sap1mr here.
            this.graph.addEdge(map1mr, sap1mr);
            this.graph.addEdge(map1mg, sap1mg);
            this.graph.addEdge(map1mb, sap1mb);
            // The center-square inputs complete each subtractor's two incoming edges.
            this.graph.addEdge(map1mr2, sap1mr);
            this.graph.addEdge(map1mg2, sap1mg);
            this.graph.addEdge(map1mb2, sap1mb);
            // Red and blue differences meet in adap10 first.
            this.graph.addEdge(sap1mr, adap10);
            this.graph.addEdge(sap1mb, adap10);
            // Green and the red-plus-blue partial sum both go to adap11, giving pix_1's total.
            this.graph.addEdge(sap1mg, adap11);
            this.graph.addEdge(adap10, adap11);
            // The raw pix_1 word reaches muxa directly from cap10, skipping all channel
            // arithmetic.
            this.graph.addEdge(cap10, muxa);
            // pix_2's half of pair a is wired the same way as pix_1's.
            this.graph.addEdge(cap30, cap31);
            this.graph.addEdge(cap31, cap32);
            this.graph.addEdge(cap31, andgap3);
            this.graph.addEdge(cap32, andrap3);
            this.graph.addEdge(cap32, andbap3);
            this.graph.addEdge(andgap3, sgap3);
            this.graph.addEdge(andbap3, sbap3);
            this.graph.addEdge(andrap3, cap3mr);
            this.graph.addEdge(sgap3, cap3mg);
            this.graph.addEdge(sbap3, cap3mb);
            // Duplicate edges make map3mr square pix_2's red channel.
            this.graph.addEdge(cap3mr, map3mr);
            this.graph.addEdge(cap3mr, map3mr);
            this.graph.addEdge(cap3mg, map3mg);
            this.graph.addEdge(cap3mg, map3mg);
            this.graph.addEdge(cap3mb, map3mb);
            this.graph.addEdge(cap3mb, map3mb);
            // capx2r's second outgoing edge goes here, giving pix_2 the same center red as pix_1.
            this.graph.addEdge(capx2r, cap3r2);
            this.graph.addEdge(capx2g, cap3g2);
            this.graph.addEdge(capx2b, cap3b2);
            this.graph.addEdge(cap3r2, map3mr2);
            this.graph.addEdge(cap3r2, map3mr2);
            this.graph.addEdge(cap3g2, map3mg2);
            this.graph.addEdge(cap3g2, map3mg2);
            this.graph.addEdge(cap3b2, map3mb2);
            this.graph.addEdge(cap3b2, map3mb2);
            // pix_2's neighbor squares enter the subtractors first.
            this.graph.addEdge(map3mr, sap3mr);
            this.graph.addEdge(map3mg, sap3mg);
            this.graph.addEdge(map3mb, sap3mb);
            this.graph.addEdge(map3mr2, sap3mr);
            this.graph.addEdge(map3mg2, sap3mg);
            this.graph.addEdge(map3mb2, sap3mb);
            // pix_2's channel differences are summed into adap30, then adap31.
            this.graph.addEdge(sap3mr, adap30);
            this.graph.addEdge(sap3mb, adap30);
            this.graph.addEdge(sap3mg, adap31);
            this.graph.addEdge(adap30, adap31);
            // muxa's incoming edges are added in this order: cap10, cap30, and then gta.
            this.graph.addEdge(cap30, muxa);
            // adap11 is wired into gta before adap31, so pix_1's total is gta's first incoming
            // edge.
            this.graph.addEdge(adap11, gta);
            this.graph.addEdge(adap31, gta);
            // gta's comparison is the last input wired into muxa.
            this.graph.addEdge(gta, muxa);
            // First branch of the center fan-out under cabpx2r: its copies reach pair a's leaves.
            this.graph.addEdge(cabpx2r, capx2r);
            this.graph.addEdge(cabpx2g, capx2g);
            this.graph.addEdge(cabpx2b, capx2b);
            // Pair b's wiring starts here, mirroring pair a edge for edge.
            this.graph.addEdge(cbp10, cbp11);
            this.graph.addEdge(cbp11, cbp12);
            this.graph.addEdge(cbp11, andgbp1);
            this.graph.addEdge(cbp12, andrbp1);
            this.graph.addEdge(cbp12, andbbp1);
            this.graph.addEdge(andgbp1, sgbp1);
            this.graph.addEdge(andbbp1, sbbp1);
            this.graph.addEdge(andrbp1, cbp1mr);
            this.graph.addEdge(sgbp1, cbp1mg);
            this.graph.addEdge(sbbp1, cbp1mb);
            // Duplicate edges make mbp1mr square pix_3's red channel.
            this.graph.addEdge(cbp1mr, mbp1mr);
            this.graph.addEdge(cbp1mr, mbp1mr);
            this.graph.addEdge(cbp1mg, mbp1mg);
            this.graph.addEdge(cbp1mg, mbp1mg);
            this.graph.addEdge(cbp1mb, mbp1mb);
            this.graph.addEdge(cbp1mb, mbp1mb);
            // Center channels reach pix_3's half from the cbpx2 leaves.
            this.graph.addEdge(cbpx2r, cbp1r2);
            this.graph.addEdge(cbpx2g, cbp1g2);
            this.graph.addEdge(cbpx2b, cbp1b2);
            this.graph.addEdge(cbp1r2, mbp1mr2);
            this.graph.addEdge(cbp1r2, mbp1mr2);
            this.graph.addEdge(cbp1g2, mbp1mg2);
            this.graph.addEdge(cbp1g2, mbp1mg2);
            this.graph.addEdge(cbp1b2, mbp1mb2);
            this.graph.addEdge(cbp1b2, mbp1mb2);
            // Neighbor squares are wired into pair b's subtractors before center squares.
            this.graph.addEdge(mbp1mr, sbp1mr);
            this.graph.addEdge(mbp1mg, sbp1mg);
            this.graph.addEdge(mbp1mb, sbp1mb);
            this.graph.addEdge(mbp1mr2, sbp1mr);
            this.graph.addEdge(mbp1mg2, sbp1mg);
            this.graph.addEdge(mbp1mb2, sbp1mb);
            // pix_3's differences are summed into adbp10 and adbp11.
            this.graph.addEdge(sbp1mr, adbp10);
            this.graph.addEdge(sbp1mb, adbp10);
            this.graph.addEdge(sbp1mg, adbp11);
            this.graph.addEdge(adbp10, adbp11);
            // The raw pix_3 word goes to muxb.
            this.graph.addEdge(cbp10, muxb);
            // pix_4's half of pair b.
            this.graph.addEdge(cbp30, cbp31);
            this.graph.addEdge(cbp31, cbp32);
            this.graph.addEdge(cbp31, andgbp3);
            this.graph.addEdge(cbp32, andrbp3);
            this.graph.addEdge(cbp32, andbbp3);
            this.graph.addEdge(andgbp3, sgbp3);
            this.graph.addEdge(andbbp3, sbbp3);
            this.graph.addEdge(andrbp3, cbp3mr);
            this.graph.addEdge(sgbp3, cbp3mg);
            this.graph.addEdge(sbbp3, cbp3mb);
            this.graph.addEdge(cbp3mr, mbp3mr);
            this.graph.addEdge(cbp3mr, mbp3mr);
            this.graph.addEdge(cbp3mg, mbp3mg);
            this.graph.addEdge(cbp3mg, mbp3mg);
            this.graph.addEdge(cbp3mb, mbp3mb);
            this.graph.addEdge(cbp3mb, mbp3mb);
            // cbpx2r's second edge gives pix_4 the same center red as pix_3.
            this.graph.addEdge(cbpx2r, cbp3r2);
            this.graph.addEdge(cbpx2g, cbp3g2);
            this.graph.addEdge(cbpx2b, cbp3b2);
            this.graph.addEdge(cbp3r2, mbp3mr2);
            this.graph.addEdge(cbp3r2, mbp3mr2);
            this.graph.addEdge(cbp3g2, mbp3mg2);
            this.graph.addEdge(cbp3g2, mbp3mg2);
            this.graph.addEdge(cbp3b2, mbp3mb2);
            this.graph.addEdge(cbp3b2, mbp3mb2);
            this.graph.addEdge(mbp3mr, sbp3mr);
            this.graph.addEdge(mbp3mg, sbp3mg);
            this.graph.addEdge(mbp3mb, sbp3mb);
            this.graph.addEdge(mbp3mr2, sbp3mr);
            this.graph.addEdge(mbp3mg2, sbp3mg);
            this.graph.addEdge(mbp3mb2, sbp3mb);
            // pix_4's differences are summed into adbp30 and adbp31.
            this.graph.addEdge(sbp3mr, adbp30);
            this.graph.addEdge(sbp3mb, adbp30);
            this.graph.addEdge(sbp3mg, adbp31);
            this.graph.addEdge(adbp30, adbp31);
            // The raw pix_4 word goes to muxb.
            this.graph.addEdge(cbp30, muxb);
            // Pair b's totals go to gtb, pix_3's first.
            this.graph.addEdge(adbp11, gtb);
            this.graph.addEdge(adbp31, gtb);
            // gtb's result completes muxb's inputs.
            this.graph.addEdge(gtb, muxb);
            // cabpx2r's second outgoing edge feeds cbpx2r, so a and b share one branch of the red
            // tree.
            this.graph.addEdge(cabpx2r, cbpx2r);
            this.graph.addEdge(cabpx2g, cbpx2g);
            this.graph.addEdge(cabpx2b, cbpx2b);
            // Pair c's wiring starts here.
            this.graph.addEdge(ccp10, ccp11);
            this.graph.addEdge(ccp11, ccp12);
            this.graph.addEdge(ccp11, andgcp1);
            this.graph.addEdge(ccp12, andrcp1);
            this.graph.addEdge(ccp12, andbcp1);
            this.graph.addEdge(andgcp1, sgcp1);
            this.graph.addEdge(andbcp1, sbcp1);
            this.graph.addEdge(andrcp1, ccp1mr);
            this.graph.addEdge(sgcp1, ccp1mg);
            this.graph.addEdge(sbcp1, ccp1mb);
            // Duplicate edges make mcp1mr square pix_5's red channel.
            this.graph.addEdge(ccp1mr, mcp1mr);
            this.graph.addEdge(ccp1mr, mcp1mr);
            this.graph.addEdge(ccp1mg, mcp1mg);
            this.graph.addEdge(ccp1mg, mcp1mg);
            this.graph.addEdge(ccp1mb, mcp1mb);
            this.graph.addEdge(ccp1mb, mcp1mb);
            // Center channels reach pix_5's half from the ccpx2 leaves.
            this.graph.addEdge(ccpx2r, ccp1r2);
            this.graph.addEdge(ccpx2g, ccp1g2);
            this.graph.addEdge(ccpx2b, ccp1b2);
            this.graph.addEdge(ccp1r2, mcp1mr2);
            this.graph.addEdge(ccp1r2, mcp1mr2);
            this.graph.addEdge(ccp1g2, mcp1mg2);
            this.graph.addEdge(ccp1g2, mcp1mg2);
            this.graph.addEdge(ccp1b2, mcp1mb2);
            this.graph.addEdge(ccp1b2, mcp1mb2);
            this.graph.addEdge(mcp1mr, scp1mr);
            this.graph.addEdge(mcp1mg, scp1mg);
            this.graph.addEdge(mcp1mb, scp1mb);
            this.graph.addEdge(mcp1mr2, scp1mr);
            this.graph.addEdge(mcp1mg2, scp1mg);
            this.graph.addEdge(mcp1mb2, scp1mb);
            // pix_5's differences are summed into adcp10 and adcp11.
            this.graph.addEdge(scp1mr, adcp10);
            this.graph.addEdge(scp1mb, adcp10);
            this.graph.addEdge(scp1mg, adcp11);
            this.graph.addEdge(adcp10, adcp11);
            // The raw pix_5 word goes to muxc.
            this.graph.addEdge(ccp10, muxc);
            // pix_6's half of pair c.
            this.graph.addEdge(ccp30, ccp31);
            this.graph.addEdge(ccp31, ccp32);
            this.graph.addEdge(ccp31, andgcp3);
            this.graph.addEdge(ccp32, andrcp3);
            this.graph.addEdge(ccp32, andbcp3);
            this.graph.addEdge(andgcp3, sgcp3);
            this.graph.addEdge(andbcp3, sbcp3);
            this.graph.addEdge(andrcp3, ccp3mr);
            this.graph.addEdge(sgcp3, ccp3mg);
            this.graph.addEdge(sbcp3, ccp3mb);
            this.graph.addEdge(ccp3mr, mcp3mr);
            this.graph.addEdge(ccp3mr, mcp3mr);
            this.graph.addEdge(ccp3mg, mcp3mg);
            this.graph.addEdge(ccp3mg, mcp3mg);
            this.graph.addEdge(ccp3mb, mcp3mb);
            this.graph.addEdge(ccp3mb, mcp3mb);
            // ccpx2r's second edge gives pix_6 the same center red as pix_5.
            this.graph.addEdge(ccpx2r, ccp3r2);
            this.graph.addEdge(ccpx2g, ccp3g2);
            this.graph.addEdge(ccpx2b, ccp3b2);
            this.graph.addEdge(ccp3r2, mcp3mr2);
            this.graph.addEdge(ccp3r2, mcp3mr2);
            this.graph.addEdge(ccp3g2, mcp3mg2);
            this.graph.addEdge(ccp3g2, mcp3mg2);
            this.graph.addEdge(ccp3b2, mcp3mb2);
            this.graph.addEdge(ccp3b2, mcp3mb2);
            this.graph.addEdge(mcp3mr, scp3mr);
            this.graph.addEdge(mcp3mg, scp3mg);
            this.graph.addEdge(mcp3mb, scp3mb);
            this.graph.addEdge(mcp3mr2, scp3mr);
            this.graph.addEdge(mcp3mg2, scp3mg);
            this.graph.addEdge(mcp3mb2, scp3mb);
            this.graph.addEdge(scp3mr, adcp30);
            this.graph.addEdge(scp3mb, adcp30);
            this.graph.addEdge(scp3mg, adcp31);
            this.graph.addEdge(adcp30, adcp31);
            // The raw pix_6 word goes to muxc.
            this.graph.addEdge(ccp30, muxc);
            // Pair c's totals go to gtc, pix_5's first.
            this.graph.addEdge(adcp11, gtc);
            this.graph.addEdge(adcp31, gtc);
            // gtc's result completes muxc's inputs.
            this.graph.addEdge(gtc, muxc);
            // The ccdpx2 copies form the second branch of each center tree and feed the pair c
            // leaves.
            this.graph.addEdge(ccdpx2r, ccpx2r);
            this.graph.addEdge(ccdpx2g, ccpx2g);
            this.graph.addEdge(ccdpx2b, ccpx2b);
            // Pair d's wiring starts here.
            this.graph.addEdge(cdp10, cdp11);
            this.graph.addEdge(cdp11, cdp12);
            this.graph.addEdge(cdp11, andgdp1);
            this.graph.addEdge(cdp12, andrdp1);
            this.graph.addEdge(cdp12, andbdp1);
            this.graph.addEdge(andgdp1, sgdp1);
            this.graph.addEdge(andbdp1, sbdp1);
            this.graph.addEdge(andrdp1, cdp1mr);
            this.graph.addEdge(sgdp1, cdp1mg);
            this.graph.addEdge(sbdp1, cdp1mb);
            // Duplicate edges make mdp1mr square pix_7's red channel.
            this.graph.addEdge(cdp1mr, mdp1mr);
            this.graph.addEdge(cdp1mr, mdp1mr);
            this.graph.addEdge(cdp1mg, mdp1mg);
            this.graph.addEdge(cdp1mg, mdp1mg);
            this.graph.addEdge(cdp1mb, mdp1mb);
            this.graph.addEdge(cdp1mb, mdp1mb);
            // Center channels reach pix_7's half from the cdpx2 leaves.
            this.graph.addEdge(cdpx2r, cdp1r2);
            this.graph.addEdge(cdpx2g, cdp1g2);
            this.graph.addEdge(cdpx2b, cdp1b2);
            this.graph.addEdge(cdp1r2, mdp1mr2);
            this.graph.addEdge(cdp1r2, mdp1mr2);
            this.graph.addEdge(cdp1g2, mdp1mg2);
            this.graph.addEdge(cdp1g2, mdp1mg2);
            this.graph.addEdge(cdp1b2, mdp1mb2);
            this.graph.addEdge(cdp1b2, mdp1mb2);
            this.graph.addEdge(mdp1mr, sdp1mr);
            this.graph.addEdge(mdp1mg, sdp1mg);
            this.graph.addEdge(mdp1mb, sdp1mb);
            this.graph.addEdge(mdp1mr2, sdp1mr);
            this.graph.addEdge(mdp1mg2, sdp1mg);
            this.graph.addEdge(mdp1mb2, sdp1mb);
            // pix_7's differences are summed into addp10 and addp11.
            this.graph.addEdge(sdp1mr, addp10);
            this.graph.addEdge(sdp1mb, addp10);
            this.graph.addEdge(sdp1mg, addp11);
            this.graph.addEdge(addp10, addp11);
            // The raw pix_7 word goes to muxd.
            this.graph.addEdge(cdp10, muxd);
            // pix_8's half of pair d.
            this.graph.addEdge(cdp30, cdp31);
            this.graph.addEdge(cdp31, cdp32);
            this.graph.addEdge(cdp31, andgdp3);
            this.graph.addEdge(cdp32, andrdp3);
            this.graph.addEdge(cdp32, andbdp3);
            this.graph.addEdge(andgdp3, sgdp3);
            this.graph.addEdge(andbdp3, sbdp3);
            this.graph.addEdge(andrdp3, cdp3mr);
            this.graph.addEdge(sgdp3, cdp3mg);
            this.graph.addEdge(sbdp3, cdp3mb);
            this.graph.addEdge(cdp3mr, mdp3mr);
            this.graph.addEdge(cdp3mr, mdp3mr);
            this.graph.addEdge(cdp3mg, mdp3mg);
            this.graph.addEdge(cdp3mg, mdp3mg);
            this.graph.addEdge(cdp3mb, mdp3mb);
            this.graph.addEdge(cdp3mb, mdp3mb);
            // cdpx2r's second edge gives pix_8 the same center red as pix_7.
            this.graph.addEdge(cdpx2r, cdp3r2);
            this.graph.addEdge(cdpx2g, cdp3g2);
            this.graph.addEdge(cdpx2b, cdp3b2);
            this.graph.addEdge(cdp3r2, mdp3mr2);
            this.graph.addEdge(cdp3r2, mdp3mr2);
            this.graph.addEdge(cdp3g2, mdp3mg2);
            this.graph.addEdge(cdp3g2, mdp3mg2);
            this.graph.addEdge(cdp3b2, mdp3mb2);
            this.graph.addEdge(cdp3b2, mdp3mb2);
            this.graph.addEdge(mdp3mr, sdp3mr);
            this.graph.addEdge(mdp3mg, sdp3mg);
            this.graph.addEdge(mdp3mb, sdp3mb);
            this.graph.addEdge(mdp3mr2, sdp3mr);
            this.graph.addEdge(mdp3mg2, sdp3mg);
            this.graph.addEdge(mdp3mb2, sdp3mb);
            this.graph.addEdge(sdp3mr, addp30);
            this.graph.addEdge(sdp3mb, addp30);
            this.graph.addEdge(sdp3mg, addp31);
            this.graph.addEdge(addp30, addp31);
            // The raw pix_8 word goes to muxd.
            this.graph.addEdge(cdp30, muxd);
            // Pair d's totals go to gtd, pix_7's first.
            this.graph.addEdge(addp11, gtd);
            this.graph.addEdge(addp31, gtd);
            // gtd's result completes muxd's inputs.
            this.graph.addEdge(gtd, muxd);
            // ccdpx2r's second edge feeds cdpx2r, so c and d share the other branch of the red
            // tree.
            this.graph.addEdge(ccdpx2r, cdpx2r);
            this.graph.addEdge(ccdpx2g, cdpx2g);
            this.graph.addEdge(ccdpx2b, cdpx2b);
            // c_px2r splits into the a-and-b branch and the c-and-d branch of the red tree.
            this.graph.addEdge(c_px2r, cabpx2r);
            this.graph.addEdge(c_px2r, ccdpx2r);
            // The green root splits the same way.
            this.graph.addEdge(c_px2g, cabpx2g);
            this.graph.addEdge(c_px2g, ccdpx2g);
            // The blue root splits the same way.
            this.graph.addEdge(c_px2b, cabpx2b);
            this.graph.addEdge(c_px2b, ccdpx2b);
            // cpix2_0 passes the center word on to cpix2_1, which feeds the green and blue masks.
            this.graph.addEdge(cpix2_0, cpix2_1);
            // The only edge leaving pix_0, which makes it the single center input for all eight
            // comparisons.
            this.graph.addEdge(pix_0, cpix2_0);
            // The center red mask is fed from cpix2_0, while green and blue come from cpix2_1.
            this.graph.addEdge(cpix2_0, andrpix2);
            this.graph.addEdge(cpix2_1, andgpix2);
            this.graph.addEdge(cpix2_1, andbpix2);
            this.graph.addEdge(andgpix2, sgpix2);
            this.graph.addEdge(andbpix2, sbpix2);
            // Center channels, once masked and shifted, enter the roots of their fan-out trees.
            this.graph.addEdge(andrpix2, c_px2r);
            this.graph.addEdge(sgpix2, c_px2g);
            this.graph.addEdge(sbpix2, c_px2b);
            // muxa and muxb feed avg_0.
            this.graph.addEdge(muxa, avg_0);
            this.graph.addEdge(muxb, avg_0);
            // muxc and muxd feed avg_1.
            this.graph.addEdge(muxc, avg_1);
            this.graph.addEdge(muxd, avg_1);
            // avg_1's edge into avg_2 is added before avg_0's.
            this.graph.addEdge(avg_1, avg_2);
            this.graph.addEdge(avg_0, avg_2);
            // The final sum reaches out_0, the graph's only output.
            this.graph.addEdge(avg_2, out_0);
        }
        catch(Exception ex){}
    }
}
